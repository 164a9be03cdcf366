/*
 * Draws the body of the sampling screen inside a ContentColumn: a title, the formula web view, the
 * input fields, Clear and Calculate buttons, and the result display. Every part works on the same
 * two SnapshotStateLists created by SamplingScreen. updateInput writes one input slot, clearAll
 * empties every slot of both lists, and calculate parses five inputs, runs the SamplingEstimator
 * methods and writes six rounded results. Handlers that capture only the remembered lists are
 * stored once in the composition. The calculate handler also captures the context, so it is
 * rebuilt whenever a different context instance arrives.
 */
package app.screens;

import H2.d_2;
import android.content.Context;
import android.widget.Toast;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import calculations.SamplingEstimator;
import layout.generic.components.ActionButtonsKt;
import layout.generic.components.ParameterInputSectionKt;
import layout.generic.components.ResultDisplaySamplingKt;
import components.TextComponentsKt;
import layout.generic.components.WebViewComponentKt;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class SamplingScreenContent implements Function3 {

    final String sectionTitle;
    final String formula;
    final List inputLabels;
    /**
     * This list belongs to SamplingScreen's remembered state. It is read by the input fields and
     * by calculate, and written by updateInput and clearAll.
     */
    final SnapshotStateList inputs;
    final Context context;
    /**
     * These result slots are written only by calculate and clearAll, and displayed by
     * displayResults.
     */
    final SnapshotStateList outputs;


    SamplingScreenContent(
            String sectionTitle,
            String formula,
            List inputLabels,
            SnapshotStateList inputs,
            Context context,
            SnapshotStateList outputs) {
        super();
        this.sectionTitle = sectionTitle;
        this.formula = formula;
        this.inputLabels = inputLabels;
        this.inputs = inputs;
        this.context = context;
        this.outputs = outputs;
    }

    /**
     * Replaces the value at index and leaves the list's size unchanged. An index outside 0 to 5
     * throws from set, because the list has six slots.
     */
    private static final Unit updateInput(SnapshotStateList inputValues, int index, String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        inputValues.set(index, newValue);
        return Unit.INSTANCE;
    }

    /**
     * Every slot in both lists becomes an empty string and the list sizes stay at six. The epsilon
     * slots are emptied too, so their defaults are not restored, and calculate will fail on
     * epsilon α/ω until it is filled in again.
     */
    private static final Unit clearAll(SnapshotStateList inputValues, SnapshotStateList outputValues) {
        inputValues.replaceAll(value -> clearInput((String) value));
        outputValues.replaceAll(value -> clearOutput((String) value));
        return Unit.INSTANCE;
    }

    private static final String clearInput(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "";
    }

    private static final String clearOutput(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "";
    }

    /**
     * Parses n, m, k, epsilon α/ω and epsilon Wilson from slots 0 to 4, in that order, and stops
     * at the first slot that is missing or not a number, with a message naming that parameter. For
     * example, ["10", "", ...] fails with "Invalid input for parameter m". All six results are
     * computed before any output slot is written, so a failure anywhere leaves the previous
     * results in place.
     */
    private static final Unit calculate(SnapshotStateList inputValues, SnapshotStateList outputValues, Context context) {

        try {
            String value = (String) CollectionsKt.getOrNull(inputValues, 0);
            if (value == null) {
                throw new IllegalArgumentException("Invalid input for parameter n");
            } else {
                Double parsed = StringsKt.toDoubleOrNull(value);
                if (parsed == null) {
                    throw new IllegalArgumentException("Invalid input for parameter n");
                } else {
                    double n = (double) parsed;
                    value = (String) CollectionsKt.getOrNull(inputValues, 1);
                    if (value == null) {
                        throw new IllegalArgumentException("Invalid input for parameter m");
                    } else {
                        parsed = StringsKt.toDoubleOrNull(value);
                        if (parsed == null) {
                            throw new IllegalArgumentException("Invalid input for parameter m");
                        } else {
                            double m = (double) parsed;
                            value = (String) CollectionsKt.getOrNull(inputValues, 2);
                            if (value == null) {
                                throw new IllegalArgumentException("Invalid input for parameter k");
                            } else {
                                parsed = StringsKt.toDoubleOrNull(value);
                                if (parsed == null) {
                                    throw new IllegalArgumentException("Invalid input for parameter k");
                                } else {
                                    double k = (double) parsed;
                                    value = (String) CollectionsKt.getOrNull(inputValues, 3);
                                    if (value == null) {
                                        throw new IllegalArgumentException("Invalid input for parameter epsilon α/ω");
                                    } else {
                                        parsed = StringsKt.toDoubleOrNull(value);
                                        if (parsed == null) {
                                            throw new IllegalArgumentException("Invalid input for parameter epsilon α/ω");
                                        } else {
                                            double epsilonAlpha = (double) parsed;
                                            value = (String) CollectionsKt.getOrNull(inputValues, 4);
                                            if (value == null) {
                                                throw new IllegalArgumentException("Invalid input for parameter epsilon wilson");
                                            } else {
                                                parsed = StringsKt.toDoubleOrNull(value);
                                                if (parsed == null) {
                                                    throw new IllegalArgumentException("Invalid input for parameter epsilon wilson");
                                                } else {
                                                    double epsilonWilson = (double) parsed;
                                                    // Each estimate is rounded to 8 decimals with
                                                    // HALF_UP before use; 12.3456789012 becomes
                                                    // 12.3456789. new BigDecimal throws
                                                    // NumberFormatException for NaN or infinity, and the
                                                    // catch below turns that into a Toast.
                                                    double nFromMNA = (new BigDecimal(SamplingEstimator.INSTANCE.estimate(n, m, k, epsilonAlpha))).setScale(8, RoundingMode.HALF_UP)
                                                            .doubleValue();
                                                    // This refinement receives the already rounded
                                                    // nFromMNA rather than the raw estimate, so its
                                                    // input matches the value shown in slot 0.
                                                    double mFromNFixedK = new BigDecimal(SamplingEstimator.INSTANCE.refine(n, nFromMNA, m, k))
                                                            .setScale(8, RoundingMode.HALF_UP)
                                                            .doubleValue();
                                                    double nFromEpsilon = new BigDecimal(SamplingEstimator.INSTANCE.estimateFromEpsilon(n, m, k, epsilonAlpha))
                                                            .setScale(8, RoundingMode.HALF_UP)
                                                            .doubleValue();
                                                    // Pairs with nFromEpsilon in the same way that
                                                    // mFromNFixedK pairs with nFromMNA, using the
                                                    // rounded value.
                                                    double mFromEpsilonFixedK = new BigDecimal(SamplingEstimator.INSTANCE.refine(n, nFromEpsilon, m, k))
                                                            .setScale(8, RoundingMode.HALF_UP)
                                                            .doubleValue();
                                                    // m and k are cast to int, which truncates toward
                                                    // zero; 10.9 becomes 10. The Wilson interval
                                                    // therefore uses whole counts even when the inputs
                                                    // have fractions.
                                                    d_2 wilsonResult = SamplingEstimator.INSTANCE.wilsonInterval((int) m, (int) k, epsilonWilson);
                                                    // b() and c() of the Wilson result are each
                                                    // multiplied by n and then rounded to 8 decimals,
                                                    // giving the lower and upper values shown in slots 4
                                                    // and 5.
                                                    double faultLower = new BigDecimal(wilsonResult.b() * n)
                                                            .setScale(8, RoundingMode.HALF_UP)
                                                            .doubleValue();
                                                    double faultUpper = new BigDecimal(wilsonResult.c() * n)
                                                            .setScale(8, RoundingMode.HALF_UP)
                                                            .doubleValue();

                                                    // The slot order here must match the order that
                                                    // displayResults expects.
                                                    outputValues.set(0, String.valueOf(nFromMNA));
                                                    outputValues.set(1, String.valueOf(mFromNFixedK));
                                                    outputValues.set(2, String.valueOf(nFromEpsilon));
                                                    outputValues.set(3, String.valueOf(mFromEpsilonFixedK));
                                                    outputValues.set(4, String.valueOf(faultLower));
                                                    outputValues.set(5, String.valueOf(faultUpper));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Every exception in the block, from parsing or from SamplingEstimator, is shown as a
            // long Toast with its message, and the exception is not rethrown.
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // This generic entry point unboxes the int flags and calls the typed invoke.
        invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope contentColumnScope, Composer composer, int changed) {

        Intrinsics.checkNotNullParameter(contentColumnScope, "$this$ContentColumn");
        // The content is skipped when the force bit 0 is clear and bit 16 is set, on a pass that
        // allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1327048359,
                        changed,
                        -1,
                        "com.talvatra.layout.screens.SamplingScreen.<anonymous>.<anonymous> (SamplingScreen.kt:45)"
                );
            }


            TextComponentsKt.Title(sectionTitle, composer, 0);
            WebViewComponentKt.WebViewComponent(formula, composer, 6);


            List labels = inputLabels;
            SnapshotStateList currentInputs = inputs;
            composer.M(1778612678);
            SnapshotStateList inputsToUpdate = inputs;
            // The input handler captures only the remembered inputs list, which is the same object
            // on every pass, so it is stored once and never replaced.
            Object rememberedInputHandler = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedInputHandler == companion.getEmpty()) {
                rememberedInputHandler = (Function2) (index, newValue) -> updateInput(inputsToUpdate, (Integer) index, (String) newValue);
                composer.updateRememberedValue(rememberedInputHandler);
            }
            Function2 onInputChange = (Function2) rememberedInputHandler;
            composer.x();

            // The fields show the values in currentInputs and report each edit through
            // onInputChange, passing the slot index and the new text.
            ParameterInputSectionKt.renderParameterInputs(
                    labels, currentInputs, onInputChange, composer, 438
            );

            composer.M(1778615481);
            SnapshotStateList inputsToClear = inputs;
            SnapshotStateList outputsToClear = outputs;
            // Like the input handler, clearAll captures only the two remembered lists, so it is
            // created once.
            Object rememberedClear = composer.rememberedValue();
            if (rememberedClear == companion.getEmpty()) {
                rememberedClear = (Function0) () -> clearAll(inputsToClear, outputsToClear);
                composer.updateRememberedValue(rememberedClear);
            }
            Function0 onClear = (Function0) rememberedClear;
            composer.x();

            composer.M(1778622246);
            // changedInstance is true when a different Context object is passed in. The handler is
            // then rebuilt, so the Toast uses the current context.
            boolean contextChanged = composer.changedInstance(context);
            SnapshotStateList inputsToRead = inputs;
            SnapshotStateList outputsToWrite = outputs;
            Context toastContext = context;
            Object rememberedCalculate = composer.rememberedValue();
            if (contextChanged || rememberedCalculate == companion.getEmpty()) {
                rememberedCalculate = (Function0) () -> calculate(inputsToRead, outputsToWrite, toastContext);
                composer.updateRememberedValue(rememberedCalculate);
            }
            Function0 onCalculate = (Function0) rememberedCalculate;
            composer.x();

            // onClear and onCalculate are wired to the action buttons. The third slot is passed as
            // null and left to the component's default.
            ActionButtonsKt.ActionButtons(
                    onClear, onCalculate, null, composer, 6, 4
            );
            // Reads the outputs list directly, so every write made by calculate or clearAll
            // recomposes the display.
            ResultDisplaySamplingKt.displayResults(outputs, composer, 6);


            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
