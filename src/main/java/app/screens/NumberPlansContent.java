/*
 * Draws the body of the number-plans screen and wires its actions. drawContent shows the
 * description and formula page, then renders one input per label bound to inputValues, then adds
 * clear and calculate actions and the results view. Three lambdas are kept in remembered slots.
 * The setter writes an edited value into inputValues, the clear action blanks inputValues and
 * results, and the calculate action reads input 0 as an integer and writes eight MathFunctions
 * plan values into results slots 0 to 7. The calculate lambda is remade whenever
 * composer.m(context) returns true.
 */
package app.screens;

import layout.generic.components.ResultDisplayNumberPlansKt;
import layout.generic.components.ParameterInputSectionKt;
import layout.generic.components.ActionButtonsKt;
import layout.generic.components.WebViewComponentKt;
import layout.generic.components.DescriptionTextKt;

import math.MathFunctions;

import kotlin.Unit;

import Q1.q_2;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import d0.r_2;

import java.util.List;
import java.util.function.UnaryOperator;

import y.l_2;

/**
 * inputValues and results are the same remembered lists held by NumberPlansScreen, so every write
 * here changes the lists that screen keeps.
 */
final class NumberPlansContent implements Function3 {
    final String description;
    final String formulaUrl;
    final List labels;
    final r_2 inputValues;
    final Context context;
    final r_2 results;

    NumberPlansContent(String str0_description, String str1_formulaUrl, List p0,
                       r_2 p1_listScope, Context p1_context, r_2 p2) {
        super();
        description = str0_description;
        formulaUrl = str1_formulaUrl;
        labels = p0;
        inputValues = p1_listScope;
        context = p1_context;
        results = p2;
    }

    /**
     * A null newValue fails the check before the list is touched; otherwise the value is stored at
     * idx.
     */
    private static final Unit setItem(r_2 p00, int idx, String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        p00.set(idx, newValue);

        return Unit.INSTANCE;
    }

    /**
     * Replaces every element of both lists with the empty string but keeps their sizes, so results
     * still has eight slots for the next fillPlans run.
     */
    private static final Unit clearLists(r_2 p00, r_2 p1) {
        UnaryOperator<String> mapper1 = it -> clearFirst(it);
        p00.replaceAll(mapper1);

        UnaryOperator<String> mapper2 = it -> clearSecond(it);
        p1.replaceAll(mapper2);

        return Unit.INSTANCE;
    }

    /**
     * Ignores its argument and returns "", so replaceAll blanks each entry; a null entry fails the
     * check instead.
     */
    private static String clearFirst(String newString) {
        Intrinsics.checkNotNullParameter(newString, "it");
        return "";
    }

    private static String clearSecond(String newString) {
        Intrinsics.checkNotNullParameter(newString, "it");
        return "";
    }

    /**
     * Input 0 must give a non-null Integer from k2.l_2.g; otherwise the invalid-input exception is
     * thrown. The eight plan results are then written to slots 0 to 7 in order. If a plan call
     * throws partway, earlier slots keep their new values and later slots keep the old ones; for
     * example, if the fourth plan fails, slots 0 to 2 are updated and 3 to 7 are unchanged.
     */
    private static final Unit fillPlans(r_2 p00, r_2 p1, Context cx) {
        try {
            String result = (String) q_2.L(p00, 0);
            Integer n = result != null ? k2.l_2.g(result) : null;
            if (n == null ) {
                String str0 = "Invalid input for parameter n";
                throw new IllegalArgumentException(str0.toString());
            }
            int nVal = n.intValue();
            String str2 = String.valueOf(MathFunctions.firstNumberPlan(nVal));
            p1.set(0, str2);

            str2 = String.valueOf(MathFunctions.secondNumberPlan(nVal));
            p1.set(1, str2);

            str2 = String.valueOf(MathFunctions.thirdNumberPlan(nVal));
            p1.set(2, str2);

            str2 = String.valueOf(MathFunctions.fourthNumberPlan(nVal));
            p1.set(3, str2);

            str2 = String.valueOf(MathFunctions.fifthNumberPlan(nVal));
            p1.set(4, str2);

            str2 = String.valueOf(MathFunctions.sixthNumberPlan(nVal));
            p1.set(5, str2);

            str2 = String.valueOf(MathFunctions.seventhNumberPlan(nVal));
            p1.set(6, str2);

            str2 = String.valueOf(MathFunctions.eighthNumberPlan(nVal));
            p1.set(7, str2);
        } catch (Exception ex) {
            String toast = ex.getMessage();
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(cx, toast, 1).show();
        }

        return Unit.INSTANCE;
    }

    public final void drawContent(l_2 $this$ContentColumn, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ContentColumn, "$this$ContentColumn");
        Object noo;

        // Bits 0 and 4 decide skipping. A value of 16 may skip, while 0 or 17 always draw the
        // content.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1509819787, changed, -1, "com.talvatra.layout.screens.NumberPlansScreen.<anonymous>.<anonymous> (NumberPlansScreen.kt:33)");
            }

            DescriptionTextKt.DescriptionText(description, composer, 0);
            WebViewComponentKt.WebViewComponent(formulaUrl, composer, 6);
            List list0_labels = labels;
            r_2 listScope0_values = inputValues;

            composer.M(-1923492876);
            noo = composer.rememberedValue();
            // The setter is created only while the slot is empty. It captures the inputValues
            // list, which NumberPlansScreen keeps remembered, so reusing the lambda still writes
            // to the current list.
            if (noo == Composer.Companion.getEmpty()) {
                Function2 s = (idx, tmp1_item) -> setItem(listScope0_values, (Integer) idx, (String)tmp1_item);

                noo = s;
                composer.updateRememberedValue(noo);
            }
            Function2 function20_setItem = (Function2)noo;
            composer.x();
            ParameterInputSectionKt.renderParameterInputs(list0_labels, listScope0_values, function20_setItem, composer, 438);
            // The clear action is also built once and captures both lists. Because those are the
            // same remembered lists on every pass, there is no need to rebuild it.
            composer.M(-1923490073);

            Object tmp1_group = composer.rememberedValue();
            if (tmp1_group == Composer.Companion.getEmpty()) {
                Function0 local = () -> clearLists(listScope0_values, results);
                tmp1_group = local;
                composer.updateRememberedValue(tmp1_group);
            }

            Function0 function00_onClear = (Function0)tmp1_group;
            composer.x();

            composer.M(-1923485306);
            // the calculation lambda is rebuilt when the context changes
            boolean contextChanged = composer.m(context);
            r_2 listScope = listScope0_values;

            r_2 alphaTopLabel = results;

            noo = composer.rememberedValue();
            // Either condition alone rebuilds the lambda. On the first pass the slot is empty;
            // later, only a true result from composer.m(context) replaces it.
            if (contextChanged || noo == Composer.Companion.getEmpty()) {
                Function0 tmp2 = () -> fillPlans(listScope, alphaTopLabel, context);

                noo = tmp2;
                composer.updateRememberedValue(noo);
            }
            Function0 fillPlans = (Function0)noo;

            composer.x();
            ActionButtonsKt.ActionButtons(function00_onClear, fillPlans, null, composer, 6, 4);

            ResultDisplayNumberPlansKt.ResultDisplayNumberPlans(results, composer, 6);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        // The flags argument arrives boxed, so it is unboxed through Number.intValue.
        drawContent((l_2) arg0, (Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }
}
