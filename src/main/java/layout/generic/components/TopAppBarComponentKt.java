/*
 * Builds a Material 3 top app bar with a white 18 sp title, an optional back button and an
 * optional settings button. The back button calls onBackPressed on the dispatcher of the current
 * OnBackPressedDispatcherOwner and does nothing when there is no owner. The settings button starts
 * SettingsActivity from the Context consumed during composition. Each button's click lambda is
 * remembered and rebuilt only when the dispatcher or Context instance changes. The function
 * compares its three arguments and skips when none changed, then registers a restart lambda that
 * re-enters with the force bit set.
 */
package layout.generic.components;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.L_2;

import com.talvatra.activities.SettingsActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;

import resources.ColorResourcesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TopAppBarComponentKt {
    /**
     * Called from the restart lambda registered in TopAppBarComponent; passes every argument on to
     * topAppBarComponentRestart.
     */
    public static Unit topAppBarComponentRestartLambda(String title, boolean showBack, boolean showSettings, int $changed, Composer $composer, int force) {
        return topAppBarComponentRestart(title, showBack, showSettings, $changed, $composer, force);
    }

    /**
     * There are no default parameters and no $default mask: each of the three slots in $dirty
     * comes either from $changed or from comparing the argument with the composer's stored value.
     */
    public static final void TopAppBarComponent(String title, boolean showBack, boolean showSettings, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer2 = $composer.startRestartGroup(-1239741533);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedBoolean(showBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedBoolean(showSettings) ? 256 : 128;
        }
        // Skipped only when title, showBack and showSettings all compared equal (2 + 16 + 128 =
        // 146), the force bit 1 is clear and the composer allows skipping.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1239741533, $dirty, -1, "com.talvatra.layout.generic.components.TopAppBarComponent (TopAppBarComponent.kt:25)");
            }
            // This Context is captured by the actions lambda and used to build the Intent for
            // SettingsActivity.
            Context context = (Context) $composer2.consume(L_2.g());
            // With no owner present, dispatcher stays null and the back click does nothing.
            OnBackPressedDispatcherOwner it$iv = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent($composer2, LocalOnBackPressedDispatcherOwner.stable);
            OnBackPressedDispatcher dispatcher = it$iv != null ? it$iv.getOnBackPressedDispatcher() : null;
            // The title lambda closes over title and draws it in white at 18 sp.
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-632377497, true, new Function2() {
                public final void invoke(Composer $composer, int $changed2) {
                    if (($changed2 & 3) != 2 || !$composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-632377497, $changed2, -1, "com.talvatra.layout.generic.components.TopAppBarComponent.<anonymous> (TopAppBarComponent.kt:30)");
                        }
                        TextKt.Text(title, null, Color.Companion.getWhite(), TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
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
            }, $composer2, 54);
            // Alias captured by the navigation-icon lambda.
            OnBackPressedDispatcher backDispatcher = dispatcher;
            // TopAppBar receives the title, navigation-icon and actions lambdas plus colors whose
            // container color comes from a color resource; the other colors keep their defaults.
            AppBarKt.TopAppBar(titleContent, null, ComposableLambdaKt.rememberComposableLambda(-562729623, true, new Function2() {
                // A null dispatcher turns the back click into a no-op instead of a
                // NullPointerException.
                private static Unit onBackClick(OnBackPressedDispatcher dispatcher) {
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-562729623, $changed2, -1, "com.talvatra.layout.generic.components.TopAppBarComponent.<anonymous> (TopAppBarComponent.kt:32)");
                        }
                        // The back button is emitted only when showBack is true. The replace group
                        // isolates its remembered lambda, so toggling showBack does not disturb
                        // the slots that follow.
                        if (showBack) {
                            $composer.startReplaceGroup(1227760387);
                            // The stored click lambda is reused unless the dispatcher instance
                            // changed or nothing is stored yet (the composer's empty marker), so
                            // IconButton gets the same onClick across recompositions.
                            boolean changed = $composer.changedInstance(backDispatcher);
                            OnBackPressedDispatcher clickDispatcher = backDispatcher;
                            Object onClick = $composer.rememberedValue();
                            if (changed || onClick == Composer.Companion.getEmpty()) {
                                onClick = (Function0) () -> onBackClick(clickDispatcher);
                                $composer.updateRememberedValue(onClick);
                            }
                            Function0 onBack = (Function0) onClick;
                            $composer.endReplaceGroup();
                            // 196608 marks the icon content slot as static; default mask 30 leaves
                            // modifier, enabled, colors and interaction source at IconButton's
                            // defaults.
                            IconButtonKt.IconButton(onBack, null, false, null, null, ComposableSingletonsTopAppBarComponentKt.INSTANCE.backIconContent(), $composer, 196608, 30);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), ComposableLambdaKt.rememberComposableLambda(541351954, true, new Function3() {
                // Starts SettingsActivity through an explicit Intent built from the captured
                // Context.
                private static Unit openSettings(Context context) {
                    context.startActivity(new Intent(context, SettingsActivity.class));
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope $this$TopAppBar, Composer $composer, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                    // 17 combines the force bit with bit 4. The lambda skips only when bit 4 is
                    // set, bit 0 is clear and the composer allows skipping.
                    if (($changed2 & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(541351954, $changed2, -1, "com.talvatra.layout.generic.components.TopAppBarComponent.<anonymous> (TopAppBarComponent.kt:41)");
                        }
                        // Mirrors the back-button branch: the settings button appears only when
                        // showSettings is true, and its click lambda is remembered against the
                        // Context instance.
                        if (showSettings) {
                            $composer.startReplaceGroup(1227770459);
                            boolean changed = $composer.changedInstance(context);
                            Context clickContext = context;
                            Object onClick = $composer.rememberedValue();
                            if (changed || onClick == Composer.Companion.getEmpty()) {
                                onClick = (Function0) () -> openSettings(clickContext);
                                $composer.updateRememberedValue(onClick);
                            }
                            Function0 onSettings = (Function0) onClick;
                            $composer.endReplaceGroup();
                            IconButtonKt.IconButton(onSettings, null, false, null, null, ComposableSingletonsTopAppBarComponentKt.INSTANCE.settingsIconContent(), $composer, 196608, 30);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), 0.0F, null, TopAppBarDefaults.INSTANCE.topAppBarColors(ColorResourcesKt.colorResource(2131099698, $composer2, 6), 0L, 0L, 0L, 0L, $composer2, TopAppBarDefaults.stable << 15, 30), null,
                    $composer2, 3462, 178);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures title, both flags and the original $changed. There are no defaults, so
            // nothing else is needed to repeat the call.
            endRestartGroup.updateScope((composer, force) -> topAppBarComponentRestartLambda(title, showBack, showSettings, $changed, (Composer) composer, (Integer) force));
        }
    }

    // Re-runs TopAppBarComponent when its restart scope is invalidated.
    private static final Unit topAppBarComponentRestart(String title, boolean showBack, boolean showSettings, int $changed, Composer $composer, int force) {
        // OR-ing in 1 sets the force bit so the re-run passes the skip check.
        TopAppBarComponent(title, showBack, showSettings, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
