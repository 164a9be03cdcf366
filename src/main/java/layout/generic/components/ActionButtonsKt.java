/*
 * Renders a full-width row of two equally weighted, black, rectangular Material 3 buttons with a 1
 * dp white border. The first button calls onClear. The second calls onCalculate and is enabled
 * only while calculateEnabled holds true. ActionButtons compares each argument with the previous
 * composition and packs the results into $dirty. When nothing changed and the composer allows
 * skipping, it skips its body; otherwise it builds the row's layout node and emits both buttons
 * into it. An omitted calculateEnabled becomes a new state holding true, and a restart lambda lets
 * the runtime re-run the whole function through actionButtonsRestart when its scope is
 * invalidated.
 */
package layout.generic.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStrokeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

public abstract class ActionButtonsKt {
    /**
     * Called from the restart lambda registered at the end of ActionButtons; passes every argument
     * on to actionButtonsRestart and returns its Unit.
     */
    public static Unit actionButtonsRestartLambda(Function0 onClear, Function0 onCalculate, MutableState calculateEnabled, int $changed, int $default, Composer $composer, int force) {
        return actionButtonsRestart(onClear, onCalculate, calculateEnabled, $changed, $default, $composer, force);
    }

    /**
     * $changed holds three bits per parameter: 2 means the same value, 4 a different value and 6 a
     * static value, and bit 0 forces a run. $default sets bits 1, 2 and 4 for an omitted onClear,
     * onCalculate and calculateEnabled. $dirty gathers the same per-slot flags, comparing against
     * the composer's stored values for any slot the caller left as 0.
     */
    public static final void ActionButtons(Function0 onClear, Function0 onCalculate, MutableState calculateEnabled, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        Intrinsics.checkNotNullParameter(onCalculate, "onCalculate");
        // The group key must stay the same across compositions so the composer can match this
        // call's slots, and the endRestartGroup after both branches closes it.
        Composer $composer2 = $composer.startRestartGroup(1951416443);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onClear) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onCalculate) ? 32 : 16;
        }
        MutableState calculateEnabled2;
        // calculateEnabled's slot spans bits 7..9. changed() compares the MutableState object
        // itself, not the Boolean inside it, so flipping the value does not set 256 here; value
        // changes arrive through the getValue read further down.
        if (($changed & 384) == 0) {
            int enabledFlag;
            if (($default & 4) == 0) {
                calculateEnabled2 = calculateEnabled;
                if ($composer2.changed(calculateEnabled)) {
                    enabledFlag = 256;
                } else {
                    enabledFlag = 128;
                }
            } else {
                calculateEnabled2 = calculateEnabled;
                enabledFlag = 128;
            }
            $dirty |= enabledFlag;
        } else {
            calculateEnabled2 = calculateEnabled;
        }
        // 147 selects the "same" bit of each slot (2, 16, 128) plus the force bit 1. For example,
        // if all three arguments are unchanged, $dirty & 147 is 146 and the body is skipped. A new
        // onClear instead sets 4 in the first slot, giving 144, so the body runs.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            // Bit 0 is set when the function is re-entered through actionButtonsRestart. On such a
            // re-entry with valid defaults, the defaults group is skipped rather than recomputed.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // -897 is ~896, which clears bits 7..9 so the calculateEnabled slot no longer
                    // claims a comparison result after a default applies.
                    $dirty &= -897;
                }
            } else if (($default & 4) != 0) {
                // A fresh state holding true, so when the caller omits calculateEnabled the
                // Calculate button starts enabled.
                calculateEnabled2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, null, 2, null);
                $dirty &= -897;
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1951416443, $dirty, -1, "com.talvatra.layout.generic.components.ActionButtons (ActionButtons.kt:26)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = PaddingKt.k(SizeKt.f(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.constructorImpl(16), 1, null);
            // Children are placed from the start edge and centered vertically within the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer2, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // A layout node can be emitted only when the composer has an applier.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first composition a node is created from the constructor; on recomposition the
            // node already at this position is reused and only updated by the setters below.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.constructorImpl($composer2);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when it differs from the
            // remembered hash, which avoids a redundant node update on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            long containerColor = colorCompanion.getBlack();
            int buttonDefaultsStable = ButtonDefaults.stable;
            ButtonColors clearColors = buttonDefaults.buttonColors(containerColor, 0L, 0L, 0L, $composer2, buttonDefaultsStable << 12 | 6, 14);
            // Both buttons get weight 1, so they split the row's width equally.
            Modifier clearWeight = RowScope.weight(rowScope, modifierCompanion, 1.0F, false, 2, null);
            float borderWidth = 1;
            Modifier clearModifier = BorderKt.border(clearWeight, BorderStrokeKt.BorderStroke(Dp.constructorImpl(borderWidth), colorCompanion.getWhite()), null, 2, null);
            Shape shape = RectangleShapeKt.getRectangleShape();
            ComposableSingletonsActionButtonsKt singletons = ComposableSingletonsActionButtonsKt.INSTANCE;
            // ($dirty & 14) hands onClear's comparison result to Button's onClick slot, so Button
            // need not compare it again; the constant marks further slots as static.
            ButtonKt.Button(onClear, clearModifier, false, shape, clearColors, null, null, null, null, singletons.clearButtonContent(), $composer2, ($dirty & 14) | 805309440, 484);
            // Reading the state during composition subscribes this restart scope, so a change to
            // calculateEnabled's value re-runs ActionButtons and updates the Calculate button's
            // enabled flag.
            boolean enabled = (Boolean) calculateEnabled2.getValue();
            ButtonColors calculateColors = buttonDefaults.buttonColors(colorCompanion.getBlack(), 0L, 0L, 0L, $composer2, buttonDefaultsStable << 12 | 6, 14);
            // Shifting right by 3 moves onCalculate's slot into the first slot. For example, a
            // changed onCalculate sets 32, and (32 >> 3) & 14 gives 4, the "different" flag for
            // onClick.
            ButtonKt.Button(onCalculate, BorderKt.border(RowScope.weight(rowScope, modifierCompanion, 1.0F, false, 2, null), BorderStrokeKt.BorderStroke(Dp.constructorImpl(borderWidth), colorCompanion.getWhite()), null, 2, null),
                    enabled, RectangleShapeKt.getRectangleShape(), calculateColors, null, null, null, null, singletons.calculateButtonContent(), $composer2, (($dirty >> 3) & 14) | 805309440, 480);
            // Closes the row node opened by startReusableNode; both buttons are now its children.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the possibly defaulted state along with the original $changed
            // and $default, so a restart repeats the same default handling.
            MutableState calculateEnabled3 = calculateEnabled2;
            endRestartGroup.updateScope((composer, force) -> actionButtonsRestartLambda(onClear, onCalculate, calculateEnabled3, $changed, $default, (Composer) composer, (Integer) force));
        }
    }

    // Re-runs ActionButtons when its restart scope is invalidated.
    private static final Unit actionButtonsRestart(Function0 onClear, Function0 onCalculate, MutableState calculateEnabled, int $changed, int $default, Composer $composer, int force) {
        // OR-ing in 1 sets the force bit so the re-run passes the skip check; the flags then go
        // through updateChangedFlags before ActionButtons is called.
        ActionButtons(onClear, onCalculate, calculateEnabled, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
