/*
 * Builds the settings screen in Jetpack Compose. SettingsScreen reads the saved language from
 * shared preferences into remembered state, remembers a dialog flag, and hands both to
 * ScreenScaffold2ContentColumn inside the scaffold's content column. That column draws a
 * PreferenceItem row whose click sets the flag, and while the flag is true PreferenceItemAlert
 * shows a dialog of radio options. Picking an option updates the language state, writes it under
 * pref_language, closes the dialog and passes the choice to LocaleHelper. Each composable opens a
 * restart group, may skip when its change flags report unchanged inputs, and registers itself to
 * be re-run with the same arguments on recomposition.
 */
package app.screens;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Dp;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import layout.generic.components.ScreenScaffoldKt;
import app.util.LocaleHelper;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.talvatra.R;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import m0.Color;

import androidx.compose.foundation.Indication;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import z1.PreferenceManager;

public abstract class SettingsScreenKt {
    /**
     * Draws one tappable settings row: a padded column with the title over a full-width row
     * holding the gray summary, followed by a light-gray divider. The outer column is the click
     * target, so the ripple covers title and summary but not the divider.
     */
    public static final void PreferenceItem(final String title, final String summary, final Function0<Unit> onClick, Composer $composer, final int $changed) {
        int $changed3 = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the drawing path, so the two must stay paired.
        final Composer $composer2 = $composer.startRestartGroup(-1188319539);
        // Each parameter owns a slot in $changed; when the caller left it empty the composer is
        // asked, recording 4 for changed or 2 for unchanged, shifted per slot (32/16 for summary,
        // 256/128 for onClick).
        if (($changed & 6) == 0) {
            $changed3 = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed3 |= $composer2.changed(summary) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // changedInstance compares the lambda by identity, so a caller passing a fresh onClick
            // object on every pass would keep this row from skipping.
            $changed3 |= $composer2.changedInstance(onClick) ? 256 : 128;
        }

        // Example: all three unchanged gives 2|16|128 = 146, which survives the 0x93 mask and
        // allows a skip; if summary changed, 2|32|128 = 162 masks to 130, so the row is redrawn.
        // The low bit must also be clear.
        if (($changed3 & 0x93) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1188319539, $changed3, -1, "com.talvatra.layout.screens.PreferenceItem (SettingsScreen.kt:69)");
            }
            $composer2.startReplaceableGroup(-934981925);
            // The interaction source is remembered once so press and ripple state survive
            // recomposition instead of resetting on each pass.
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = InteractionSourceKt.MutableInteractionSource();
                $composer2.updateRememberedValue(it$iv);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) it$iv;
            $composer2.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Bounded ripple with a 250 dp radius tinted light gray, driven by the remembered
            // interaction source.
            float rippleRadius = Dp.dp(250);
            Color.Companion colorCompanion = Color.Companion;
            Modifier modifier$iv = ClickableKt.clickable$default(modifierCompanion, interactionSource, RippleKt.ripple(true, rippleRadius, colorCompanion.getLightGray()), false, null, null, onClick, 28, null);

            // Outer clickable column
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Outer column stacks children from the top, aligned to the start edge.
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), $composer2, 0);
            // The node pattern repeated below for every layout: collect the key hash, composition
            // locals and materialized modifier before opening the node, then set them on it.
            int hash$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier($composer2, modifier$iv);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory$iv$iv = uiNode.getConstructor();
            // Without an applier the composition cannot hold UI nodes, so invalidApplier is called
            // before any node is started.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // First composition creates the layout node; later passes reuse the node already
            // recorded, which is why every startReusableNode must be matched by one endNode.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            Composer $this$PreferenceItem_u24lambda_u240_u242 = Updater.constructor($composer2);
            Updater.set($this$PreferenceItem_u24lambda_u240_u242, measurePolicy$iv, uiNode.getSetMeasurePolicy());
            Updater.set($this$PreferenceItem_u24lambda_u240_u242, localMap$iv$iv, uiNode.getSetResolvedCompositionLocals());
            Function2 setHash$iv$iv = uiNode.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so ordinary recompositions do not repeat the update.
            if ($this$PreferenceItem_u24lambda_u240_u242.getInserting() || !Intrinsics.areEqual($this$PreferenceItem_u24lambda_u240_u242.rememberedValue(), Integer.valueOf(hash$iv$iv))) {
                $this$PreferenceItem_u24lambda_u240_u242.updateRememberedValue(Integer.valueOf(hash$iv$iv));
                $this$PreferenceItem_u24lambda_u240_u242.apply(Integer.valueOf(hash$iv$iv), setHash$iv$iv);
            }
            // The modifier is set after measure policy and locals on every pass.
            Updater.set($this$PreferenceItem_u24lambda_u240_u242, modifier$iv$iv, uiNode.getSetModifier());
            ColumnScopeInstance the$iv = ColumnScopeInstance.INSTANCE;

            // Padded inner column
            Modifier modifier$iv2 = PaddingKt.padding(modifierCompanion, Dp.dp(16));
            // Inner column carries 16 dp padding on all sides inside the clickable column, so taps
            // on that padding still reach onClick.
            MeasurePolicy measurePolicy$iv2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), $composer2, 0);
            int hash$iv$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv$iv2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv2 = ComposedModifierKt.materializeModifier($composer2, modifier$iv2);
            Function0 factory$iv$iv2 = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv2);
            } else {
                $composer2.useNode();
            }
            Composer $this$PreferenceItem_u24lambda_u240_u242_u243 = Updater.constructor($composer2);
            Updater.set($this$PreferenceItem_u24lambda_u240_u242_u243, measurePolicy$iv2, uiNode.getSetMeasurePolicy());
            Updater.set($this$PreferenceItem_u24lambda_u240_u242_u243, localMap$iv$iv2, uiNode.getSetResolvedCompositionLocals());
            Function2 setHash$iv$iv2 = uiNode.getSetCompositeKeyHash();
            if ($this$PreferenceItem_u24lambda_u240_u242_u243.getInserting() || !Intrinsics.areEqual($this$PreferenceItem_u24lambda_u240_u242_u243.rememberedValue(), Integer.valueOf(hash$iv$iv2))) {
                $this$PreferenceItem_u24lambda_u240_u242_u243.updateRememberedValue(Integer.valueOf(hash$iv$iv2));
                $this$PreferenceItem_u24lambda_u240_u242_u243.apply(Integer.valueOf(hash$iv$iv2), setHash$iv$iv2);
            }
            Updater.set($this$PreferenceItem_u24lambda_u240_u242_u243, modifier$iv$iv2, uiNode.getSetModifier());
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Title uses the theme's bodyLarge style; $changed3 & 0xe forwards title's own change
            // bits as Text's first-argument slot so Text can skip as well.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy$default(materialTheme.getTypography($composer2, themeStable).getBodyLarge(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777215, null), $composer2, $changed3 & 0xe, 0, 65534);

            // Row holding the summary
            Modifier modifier$iv3 = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
            // Row fills the column width and centers its children vertically.
            Alignment.Vertical verticalAlignment$iv = alignmentCompanion.getCenterVertically();
            MeasurePolicy measurePolicy$iv3 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment$iv, $composer2, 48);
            int hash$iv$iv3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv$iv3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv3 = ComposedModifierKt.materializeModifier($composer2, modifier$iv3);
            Function0 factory$iv$iv3 = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv3);
            } else {
                $composer2.useNode();
            }
            Composer $this$PreferenceItem_u24lambda_u240_u244 = Updater.constructor($composer2);
            Updater.set($this$PreferenceItem_u24lambda_u240_u244, measurePolicy$iv3, uiNode.getSetMeasurePolicy());
            Updater.set($this$PreferenceItem_u24lambda_u240_u244, localMap$iv$iv3, uiNode.getSetResolvedCompositionLocals());
            Function2 setHash$iv$iv3 = uiNode.getSetCompositeKeyHash();
            if ($this$PreferenceItem_u24lambda_u240_u244.getInserting() || !Intrinsics.areEqual($this$PreferenceItem_u24lambda_u240_u244.rememberedValue(), Integer.valueOf(hash$iv$iv3))) {
                $this$PreferenceItem_u24lambda_u240_u244.updateRememberedValue(Integer.valueOf(hash$iv$iv3));
                $this$PreferenceItem_u24lambda_u240_u244.apply(Integer.valueOf(hash$iv$iv3), setHash$iv$iv3);
            }
            Updater.set($this$PreferenceItem_u24lambda_u240_u244, modifier$iv$iv3, uiNode.getSetModifier());
            // Weight 1f gives the summary all width left in the row; ($changed3 >> 3) & 0xe moves
            // summary's 0x30 slot down to 0x6, the position Text reads for its first argument.
            TextKt.Text(summary, RowScope.weight$default(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    TextStyle.copy$default(materialTheme.getTypography($composer2, themeStable).getBodySmall(), colorCompanion.getGray(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), $composer2, ($changed3 >> 3) & 0xe, 0, 65532);
            // Closes the row, then the inner column, then the outer clickable column, the reverse
            // of the three startReusableNode calls.
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();
            long dividerColor = colorCompanion.getLightGray();
            // Emitted after all three nodes are closed, so the divider is a sibling below the
            // clickable column in the caller's layout.
            DividerKt.HorizontalDivider(null, Dp.dp(0), dividerColor, $composer2, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing in the group can trigger a restart; otherwise the registered
        // lambda re-runs PreferenceItem with the original arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((v4, v5) -> PreferenceItem$lambda$0(title, summary, onClick, $changed, (Composer) v4, (Integer) v5));
        }
    }

    private static final Unit PreferenceItem$lambda$0(String str, String str2, Function0 function0, int i, Composer composer, int i2) {
        // The low bit is set before updateChangedFlags, so the restarted call fails the skip test
        // and redraws its body.
        PreferenceItem(str, str2, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the language dialog: one radio row per entry in options, a confirm button that only
     * closes it, and a title taken from SettingsComposables. The selection callback closes over
     * language, sharedPreferences, showAlert and the current Context, so one pick updates state,
     * storage and locale together.
     */
    public static final void PreferenceItemAlert(final SharedPreferences sharedPreferences, final MutableState<String> language, final List<String> options, final MutableState<Boolean> showAlert, Composer $composer, final int $changed) {
        int $changed3 = $changed;
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(showAlert, "showAlert");

        final Composer $composer2 = $composer.startRestartGroup(-1039995654);
        // Same per-slot bookkeeping as PreferenceItem over four parameters; showAlert's slot sits
        // at 0xc00 with 2048 for changed and 1024 for unchanged.
        if (($changed & 6) == 0) {
            $changed3 = ($composer2.changedInstance(sharedPreferences) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed3 |= $composer2.changed(language) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $changed3 |= $composer2.changedInstance(options) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $changed3 |= $composer2.changed(showAlert) ? 2048 : 1024;
        }

        // Skips only when all four slots report unchanged (2+16+128+1024 = 1170 under the 0x493
        // mask), the low bit is clear and the composer is skipping.
        if (($changed3 & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1039995654, $changed3, -1, "com.talvatra.layout.screens.PreferenceItemAlert (SettingsScreen.kt:102)");
            }
            // Context comes from the composition local, so the locale call receives whichever
            // context hosts this composable.
            final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer2.startReplaceableGroup(1367123509);
            // The selection callback is rebuilt when language or showAlert report a change in
            // their slots, or when sharedPreferences or context is a different instance; options
            // is not captured, so it is not part of this key.
            boolean invalid$iv = ($changed3 & 0x70) == 32 | $composer2.changedInstance(sharedPreferences) | ($changed3 & 0x1c00) == 2048 | $composer2.changedInstance(context);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1) option -> PreferenceItemAlert$lambda$1$lambda$0(language, sharedPreferences, showAlert, context, (String) option);
                $composer2.updateRememberedValue(it$iv);
            }
            final Function1 onOptionSelected = (Function1) it$iv;
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(1367131050);
            Object it$iv2 = $composer2.rememberedValue();
            if (it$iv2 == Composer.Companion.getEmpty()) {
                // Dismiss requests do nothing and showAlert stays true, so tapping outside or
                // pressing back leaves the dialog shown; it closes only through the confirm button
                // or a selection.
                it$iv2 = (Function0) () -> PreferenceItemAlert$lambda$2();
                $composer2.updateRememberedValue(it$iv2);
            }
            Function0 onDismiss = (Function0) it$iv2;
            $composer2.endReplaceableGroup();
            // Confirm-button slot, wrapped in rememberComposableLambda under a fixed key so the
            // dialog keeps the same lambda object across passes.
            AlertDialogKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(83899714, true, new Function2() {
                private static final Unit closeDialog(MutableState state) {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed4) {
                    if (($changed4 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(83899714, $changed4, -1,
                                    "com.talvatra.layout.screens.PreferenceItemAlert.<anonymous> (SettingsScreen.kt:136)");
                        }
                        $composer3.startReplaceableGroup(-1732102334);
                        // The close callback is recreated only if the showAlert state object
                        // itself changes.
                        boolean invalid = $composer3.changed(showAlert);
                        MutableState state = showAlert;
                        Object it = $composer3.rememberedValue();
                        if (invalid || it == Composer.Companion.getEmpty()) {
                            // Confirm only hides the dialog; the language was already saved when
                            // the option was picked, so nothing is written or reverted here.
                            it = (Function0) () -> closeDialog(state);
                            $composer3.updateRememberedValue(it);
                        }
                        Function0 onConfirm = (Function0) it;
                        $composer3.endReplaceableGroup();
                        // The button label is a prebuilt composable supplied by
                        // SettingsComposables.
                        ButtonKt.TextButton(onConfirm, null, false, null, null, null, null, null, null, SettingsComposables.INSTANCE.getConfirmText(), $composer3, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), null, null, null, SettingsComposables.INSTANCE.getTitle(), ComposableLambdaKt.rememberComposableLambda(-594615417, true, new Function2() {
                // Row click and radio click use separate helpers, but both pass the option to the
                // same onOptionSelected callback.
                private static final Unit selectOption(Function1 onSelect, String option) {
                    onSelect.invoke(option);
                    return Unit.INSTANCE;
                }

                private static final Unit selectOptionByRadio(Function1 onSelect, String option) {
                    onSelect.invoke(option);
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed4) {
                    if (($changed4 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-594615417, $changed4, -1,
                                    "com.talvatra.layout.screens.PreferenceItemAlert.<anonymous> (SettingsScreen.kt:114)");
                        }
                        Iterable optionList = options;
                        Function1 onSelect = onOptionSelected;
                        MutableState state = language;
                        Modifier.Companion modifierCompanion = Modifier.Companion;

                        // Column of options
                        MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
                        int hash$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap$iv$iv = $composer3.getCurrentCompositionLocalMap();
                        Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier($composer3, modifierCompanion);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 factory$iv$iv = uiNode.getConstructor();
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory$iv$iv);
                        } else {
                            $composer3.useNode();
                        }
                        Composer column$iv = Updater.constructor($composer3);
                        Updater.set(column$iv, measurePolicy$iv, uiNode.getSetMeasurePolicy());
                        Updater.set(column$iv, localMap$iv$iv, uiNode.getSetResolvedCompositionLocals());
                        Function2 setHash$iv$iv = uiNode.getSetCompositeKeyHash();
                        if (column$iv.getInserting() || !Intrinsics.areEqual(column$iv.rememberedValue(), Integer.valueOf(hash$iv$iv))) {
                            column$iv.updateRememberedValue(Integer.valueOf(hash$iv$iv));
                            column$iv.apply(Integer.valueOf(hash$iv$iv), setHash$iv$iv);
                        }
                        Updater.set(column$iv, modifier$iv$iv, uiNode.getSetModifier());
                        ColumnScopeInstance the$iv = ColumnScopeInstance.INSTANCE;
                        // The whole loop sits in one replaceable group, and each iteration's inner
                        // groups reuse the same keys, so remembered values are matched to options
                        // by call order.
                        $composer3.startReplaceableGroup(-480600496);
                        // An empty options list produces an empty column with no rows.
                        for (String option : (Iterable<String>) optionList) {
                            $composer3.startReplaceableGroup(2141010924);
                            Object it = $composer3.rememberedValue();
                            Composer.Companion composerCompanion = Composer.Companion;
                            if (it == composerCompanion.getEmpty()) {
                                // Each row gets its own remembered interaction source, so only the
                                // tapped row shows a ripple.
                                it = InteractionSourceKt.MutableInteractionSource();
                                $composer3.updateRememberedValue(it);
                            }
                            MutableInteractionSource interactionSource = (MutableInteractionSource) it;
                            $composer3.endReplaceableGroup();
                            Modifier.Companion rowModifierCompanion = Modifier.Companion;
                            Modifier fillWidth = SizeKt.fillMaxWidth$default(rowModifierCompanion, 0.0f, 1, null);
                            Indication indication = RippleKt.ripple(true, Dp.dp(250), Color.Companion.getLightGray());
                            $composer3.startReplaceableGroup(2141022974);
                            // The row click lambda is rebuilt when onSelect or this option string
                            // changes.
                            boolean invalidClick = $composer3.changed(onSelect) | $composer3.changed(option);
                            Object itClick = $composer3.rememberedValue();
                            if (invalidClick || itClick == composerCompanion.getEmpty()) {
                                itClick = (Function0) () -> selectOption(onSelect, option);
                                $composer3.updateRememberedValue(itClick);
                            }
                            Function0 onRowClick = (Function0) itClick;
                            $composer3.endReplaceableGroup();
                            // The full-width row is the click target, so a tap anywhere along it
                            // selects the option.
                            Modifier rowModifier = ClickableKt.clickable$default(fillWidth, interactionSource, indication, false, null, null, onRowClick, 28, null);

                            // Clickable row for one option
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            MeasurePolicy measurePolicy$iv2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer3, 48);
                            int hash$iv$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                            CompositionLocalMap localMap$iv$iv2 = $composer3.getCurrentCompositionLocalMap();
                            Modifier modifier$iv$iv2 = ComposedModifierKt.materializeModifier($composer3, rowModifier);
                            ComposeUiNode.Companion rowUiNode = ComposeUiNode.Companion;
                            Function0 factory$iv$iv2 = rowUiNode.getConstructor();
                            if ($composer3.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer3.startReusableNode();
                            if ($composer3.getInserting()) {
                                $composer3.createNode(factory$iv$iv2);
                            } else {
                                $composer3.useNode();
                            }
                            Composer row$iv = Updater.constructor($composer3);
                            Updater.set(row$iv, measurePolicy$iv2, rowUiNode.getSetMeasurePolicy());
                            Updater.set(row$iv, localMap$iv$iv2, rowUiNode.getSetResolvedCompositionLocals());
                            Function2 setHash$iv$iv2 = rowUiNode.getSetCompositeKeyHash();
                            if (row$iv.getInserting() || !Intrinsics.areEqual(row$iv.rememberedValue(), Integer.valueOf(hash$iv$iv2))) {
                                row$iv.updateRememberedValue(Integer.valueOf(hash$iv$iv2));
                                row$iv.apply(Integer.valueOf(hash$iv$iv2), setHash$iv$iv2);
                            }
                            Updater.set(row$iv, modifier$iv$iv2, rowUiNode.getSetModifier());
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // Selection is string equality with the current language; a stored
                            // value missing from options leaves every button unselected.
                            boolean selected = Intrinsics.areEqual(state.getValue(), option);
                            $composer3.startReplaceableGroup(692033393);
                            boolean invalidRadio = $composer3.changed(onSelect) | $composer3.changed(option);
                            Object itRadio = $composer3.rememberedValue();
                            if (invalidRadio || itRadio == composerCompanion.getEmpty()) {
                                itRadio = (Function0) () -> selectOptionByRadio(onSelect, option);
                                $composer3.updateRememberedValue(itRadio);
                            }
                            Function0 onRadioClick = (Function0) itRadio;
                            $composer3.endReplaceableGroup();
                            // The radio button gets its own handler, so a tap directly on it
                            // selects the option too.
                            RadioButtonKt.RadioButton(selected, onRadioClick, null, false, null, null, $composer3, 0, 60);
                            // Label indented 8 dp from the radio button; it has no click handler,
                            // so taps on it fall to the row's clickable.
                            TextKt.Text(option, PaddingKt.padding$default(rowModifierCompanion, Dp.dp(8), 0.0f, 0.0f, 0.0f, 14,
                                    null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    $composer3, 48, 0, 131068);
                            // Closes this option's row before the next iteration opens another.
                            $composer3.endNode();
                        }
                        $composer3.endReplaceableGroup();
                        // Closes the options column opened before the loop.
                        $composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer2, 1769526, 0, 16284);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart that re-runs the dialog with the same four arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((v7, v8) -> PreferenceItemAlert$lambda$8(sharedPreferences, language, options, showAlert, $changed, (Composer) v7, (Integer) v8));
        }
    }

    /**
     * Body of the dismiss handler; it returns without touching showAlert.
     */
    private static final Unit PreferenceItemAlert$lambda$2() {
        return Unit.INSTANCE;
    }

    private static final Unit PreferenceItemAlert$lambda$8(SharedPreferences sharedPreferences, MutableState language, List options, MutableState showAlert, int $changed, Composer $composer, int changed1) {
        // Re-enters with the low bit set so the restarted dialog redraws rather than skipping.
        PreferenceItemAlert(sharedPreferences, language, options, showAlert, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Order: the state changes first so the radio selection updates, then apply() stores the name
     * under pref_language in memory and writes it to disk in the background, then the dialog
     * closes, then LocaleHelper receives the context and the chosen name.
     */
    private static final Unit PreferenceItemAlert$lambda$1$lambda$0(MutableState language, SharedPreferences sharedPreferences, MutableState showAlert, Context context, String option) {
        Intrinsics.checkNotNullParameter(option, "option");
        language.setValue(option);
        sharedPreferences.edit().putString("pref_language", option).apply();
        showAlert.setValue(Boolean.FALSE);
        LocaleHelper.INSTANCE.setLocale(context, option);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable with no parameters: it fetches preferences, remembers the language and
     * dialog states, and hands them to the scaffold's content.
     */
    public static final void SettingsScreen(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-2131984820);

        // With no parameters, $changed is zero on an ordinary pass, so the screen skips whenever
        // the composer permits.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2131984820, $changed, -1, "com.talvatra.layout.screens.SettingsScreen (SettingsScreen.kt:37)");
            }
            // The preferences object is fetched from the host context on every pass; the stored
            // language itself is read only inside the remember block below.
            final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences((Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            $composer2.startReplaceableGroup(442505887);
            Object it$iv = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (it$iv == composerCompanion.getEmpty()) {
                // Read only on first composition; a missing key yields "English", and a null
                // result also falls back to "English", matching the first dialog option. Later
                // writes to pref_language from elsewhere are not picked up while this state stays
                // remembered.
                String string = sharedPreferences.getString("pref_language", "English");
                it$iv = SnapshotStateKt.mutableStateOf$default(string != null ? string : "English", null, 2, null);
                $composer2.updateRememberedValue(it$iv);
            }
            final MutableState language = (MutableState) it$iv;
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(442509879);
            Object it$iv2 = $composer2.rememberedValue();
            if (it$iv2 == composerCompanion.getEmpty()) {
                // The dialog starts hidden.
                it$iv2 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(it$iv2);
            }
            final MutableState showAlert = (MutableState) it$iv2;
            $composer2.endReplaceableGroup();
            // Scaffold titled from R.string.settings; its content lambda receives the scaffold's
            // padding and lays out the settings column inside it.
            ScreenScaffoldKt.ScreenScaffold(StringResources_androidKt.stringResource(R.string.settings, $composer2, 6), false, false, ComposableLambdaKt.rememberComposableLambda(-427601631, true, new Function3() {
                public final void invoke(PaddingValues paddingValues, Composer $composer3, int $changed3) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Only the padding slot is checked here (4 changed, 2 unchanged); the 0x13
                    // mask allows a skip only at 18, meaning bits 16 and 2 set with the low bit
                    // clear.
                    if (($changed3 & 6) == 0) {
                        $changed3 |= $composer3.changed(paddingValues) ? 4 : 2;
                    }
                    if (($changed3 & 0x13) == 18 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-427601631, $changed3, -1,
                                    "com.talvatra.layout.screens.SettingsScreen.<anonymous> (SettingsScreen.kt:48)");
                        }
                        // A new ScreenScaffold2ContentColumn is built whenever this lambda runs,
                        // carrying the same three remembered objects; the padding's change bits
                        // are forwarded to ContentColumn.
                        ScreenScaffoldKt.ContentColumn(paddingValues, false, ComposableLambdaKt.rememberComposableLambda(-1593509841, true, new ScreenScaffold2ContentColumn(showAlert, sharedPreferences, language), $composer3, 54), $composer3,
                                $changed3 & 0xe | 0x1b0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 3456, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart that re-runs SettingsScreen with the original flags.
            endRestartGroup.updateScope((v7, v8) -> SettingsScreen$lambda$10($changed, (Composer) v7, (Integer) v8));
        }
    }

    private static final Unit SettingsScreen$lambda$10(int $changed, Composer $composer, int changed1) {
        // The low bit is set so the restarted screen redraws instead of skipping.
        SettingsScreen($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
