/*
 * Provides two screen-level building blocks. ScreenScaffold wraps a Material 3 Scaffold: its top
 * bar is TopAppBarComponent, fed with the title and the back and settings flags, and its body is
 * the caller's content lambda, which receives the Scaffold's PaddingValues. ContentColumn places
 * its content in a top-arranged, horizontally centered column on a white background inside the
 * given padding, and the column can optionally scroll. Both functions compare their arguments with
 * the previous composition and skip when nothing changed. Both default omitted boolean flags to
 * true and register restart lambdas that re-enter through the matching restart method with the
 * force bit set.
 */
package layout.generic.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.ScaffoldKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public abstract class ScreenScaffoldKt {
    /**
     * Called from the restart lambda registered in ScreenScaffold; passes every argument on to
     * screenScaffoldRestart.
     */
    public static Unit screenScaffoldRestartLambda(String topBarTitle, boolean showBack, boolean showSettings, Function3 content, int $changed, int $default, Composer $composer, int force) {
        return screenScaffoldRestart(topBarTitle, showBack, showSettings, content, $changed, $default, $composer, force);
    }

    /**
     * Called from the restart lambda registered in ContentColumn; passes every argument on to
     * contentColumnRestart.
     */
    public static Unit contentColumnRestartLambda(PaddingValues paddingValues, boolean scrollable, Function3 content, int $changed, int $default, Composer $composer, int force) {
        return contentColumnRestart(paddingValues, scrollable, content, $changed, $default, $composer, force);
    }

    /**
     * $default bits 1, 2, 4 and 8 mark an omitted topBarTitle, showBack, showSettings and content,
     * in that order; only the two flags receive defaults, both true. Each parameter owns a
     * three-bit slot in $dirty, starting at bits 1, 4, 7 and 10.
     */
    public static final void ScreenScaffold(String topBarTitle, boolean showBack, boolean showSettings, Function3 content, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(topBarTitle, "topBarTitle");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer.startRestartGroup(-1971868509);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(topBarTitle) ? 4 : 2) | $changed;
        }
        // Kept in a local because the same bit decides both the flag's slot value here and, later,
        // whether showBack is replaced by true.
        int showBackDefault = $default & 2;
        if (showBackDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedBoolean(showBack) ? 32 : 16;
        }
        int showSettingsDefault = $default & 4;
        if (showSettingsDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedBoolean(showSettings) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 selects the "same" bits of all four slots (2, 16, 128, 1024) plus the force bit 1.
        // For example, a new title sets 4 instead of 2 in the first slot, so the masked value
        // becomes 1168 rather than 1170 and the body runs.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Omitted flags become true, so a call with only a title and content passes true for
            // both the back and the settings flags.
            if (showBackDefault != 0) {
                showBack = true;
            }
            if (showSettingsDefault != 0) {
                showSettings = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1971868509, $dirty, -1, "com.talvatra.layout.generic.components.ScreenScaffold (ScreenScaffold.kt:21)");
            }
            // Copies of the flags, captured by the top-bar lambda below.
            boolean showBack2 = showBack;
            boolean showSettings2 = showSettings;
            // Scaffold receives only a top bar and the content; default mask 509 leaves each of
            // its other parameters at Scaffold's default.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(1771434335, true, new Function2() {
                public final void invoke(Composer $composer, int $changed) {
                    // Skips only when the slot reports no change, the force bit is clear and the
                    // composer allows skipping; otherwise it emits the top bar.
                    if (($changed & 3) != 2 || !$composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1771434335, $changed, -1, "com.talvatra.layout.generic.components.ScreenScaffold.<anonymous> (ScreenScaffold.kt:24)");
                        }
                        // Passing 0 as $changed makes TopAppBarComponent compare the title and
                        // both flags itself.
                        TopAppBarComponentKt.TopAppBarComponent(topBarTitle, showBack2, showSettings2, $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    $composer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), null, null, null, 0, 0L, 0L, null, content, $composer2, (($dirty << 18) & 1879048192) | 48, 509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the flags together with the original $changed and
            // $default, so a restart repeats the same default handling.
            boolean showBack3 = showBack;
            boolean showSettings3 = showSettings;
            endRestartGroup.updateScope((composer, force) -> screenScaffoldRestartLambda(topBarTitle, showBack3, showSettings3, content, $changed, $default, (Composer) composer, (Integer) force));
        }
    }

    // Re-runs ScreenScaffold when its restart scope is invalidated.
    private static final Unit screenScaffoldRestart(String topBarTitle, boolean showBack, boolean showSettings, Function3 content, int $changed, int $default, Composer $composer, int force) {
        // OR-ing in 1 sets the force bit so the re-run passes the skip check.
        ScreenScaffold(topBarTitle, showBack, showSettings, content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Both paddingValues and content must be non-null. $default bit 2 marks an omitted scrollable,
     * which becomes true.
     */
    public static final void ContentColumn(PaddingValues paddingValues, boolean scrollable, Function3 content, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer.startRestartGroup(-1443683972);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(paddingValues) ? 4 : 2) | $changed;
        }
        int scrollableDefault = $default & 2;
        if (scrollableDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedBoolean(scrollable) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // 147 covers the "same" bits of the three slots (2, 16, 128) and the force bit. A value of
        // 146 means every argument compared equal and no restart forced a run.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            if (scrollableDefault != 0) {
                scrollable = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1443683972, $dirty, -1, "com.talvatra.layout.generic.components.ContentColumn (ScreenScaffold.kt:35)");
            }
            // The replace group brackets the conditional modifier. rememberScrollState is called
            // only when scrollable is true, so it gets its own group, and toggling scrollable does
            // not shift the slots that follow.
            $composer2.startReplaceGroup(-1043078770);
            // Both branches apply paddingValues and a white background; only the scrollable branch
            // adds a scroll state remembered from position 0, so a non-scrollable column keeps no
            // scroll position.
            Modifier modifier = scrollable
                    ? ScrollKt.d(BackgroundKt.b(SizeKt.d(PaddingKt.padding(Modifier.Companion, paddingValues),
                    0.0F, 1, null), Color.Companion.getWhite(), null, 2, null), ScrollKt.rememberScrollState(0, $composer2, 0, 1),
                    false, null, false, 14, null)
                    : BackgroundKt.b(SizeKt.d(PaddingKt.padding(Modifier.Companion, paddingValues), 0.0F, 1, null), Color.Companion.getWhite(), null, 2,
                    null);
            $composer2.endReplaceGroup();
            // Moves content's slot from bits 7..9 to bits 10..12. For example, a changed content
            // sets 256, which becomes 2048 here.
            int $changed2 = ($dirty << 3) & 7168;
            // Children stack from the top and are centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A new node is created on first composition; otherwise the existing node is reused
            // and updated by the setters below.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.constructorImpl($composer2);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is rewritten only for a new node or a changed hash.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            // (($changed2 >> 6) & 112) hands content's flags to the lambda's second slot, so 2048
            // becomes 32, and 6 marks the ColumnScope receiver as static.
            content.invoke(ColumnScopeInstance.INSTANCE, $composer2, (($changed2 >> 6) & 112) | 6);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the flag after defaulting, together with the original $changed and
            // $default, for the restart lambda.
            boolean scrollable2 = scrollable;
            endRestartGroup.updateScope((composer, force) -> contentColumnRestartLambda(paddingValues, scrollable2, content, $changed, $default, (Composer) composer, (Integer) force));
        }
    }

    // Re-runs ContentColumn when its restart scope is invalidated.
    private static final Unit contentColumnRestart(PaddingValues paddingValues, boolean scrollable, Function3 content, int $changed, int $default, Composer $composer, int force) {
        // OR-ing in 1 sets the force bit so the re-run passes the skip check.
        ContentColumn(paddingValues, scrollable, content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
