/*
 * Draws the body of the five-minute rule screen: a description, the five-field input section,
 * clear and check buttons, and the current result text. It works on the state objects that
 * FiveMinuteRuleScreen.Content created, so edits, clearing and calculation all act on those shared
 * objects. The check action reads the mode from input 2, sends the other inputs to the matching
 * public method of FiveMinuteRuleScreen, and writes the returned text into the result state. Any
 * exception on that path is shown as a Toast.
 */
package app.screens;

import layout.generic.components.ActionButtonsKt;
import layout.generic.components.DescriptionTextKt;
import layout.generic.components.FiveMinuteRuleInputSectionKt;
import layout.generic.components.ResultDisplayKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import V0.i_2;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds references to the screen's description, input list, Context and result state. The
 * callbacks built below therefore read and write the same objects that Content created.
 */
final class InputRowContent implements Function3 {
        final String description;
        final SnapshotStateList inputs;
        final Context context;
        final MutableState resultState;

        InputRowContent(
                String description,
                SnapshotStateList inputs,
                Context context,
                MutableState resultState
        ) {
            this.description = description;
            this.inputs = inputs;
            this.context = context;
            this.resultState = resultState;
        }

        /** Invokes the row content. */
        public final void invoke(
                ColumnScope ContentColumn,
                Composer composer,
                int changed
        ) {
            Intrinsics.f(ContentColumn, "$this$ContentColumn");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.f();
                return;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(923841073, changed, -1,
                        "com.talvatra.layout.screens.FiveMinuteRuleScreen.<anonymous>.<anonymous> (FiveMinuteRuleScreen.kt:43)");
            }
            DescriptionTextKt.DescriptionText(description, composer, 0);
            SnapshotStateList listInputs = inputs;
            composer.M(-43474783);
            Object nextInput = composer.h();
            // The input-change callback is built only when h() yields Composer.a.a(). It captures
            // only the list.
            if (nextInput == Composer.a.a()) {
                Function2 update = (p2, p1) -> updateInput(listInputs, (Integer) p2, (String) p1);
                nextInput = (Function2) update;
                composer.y(nextInput);
            }
            final Function2 onInputChange = (Function2) nextInput;
            composer.x();
            FiveMinuteRuleInputSectionKt.FiveMinuteRuleInputSection(listInputs, onInputChange, composer, 54);
            composer.M(-43471994);
            Object nextOnClear = composer.h();
            if (nextOnClear == Composer.a.a()) {
                SnapshotStateList list = inputs;
                MutableState state = resultState;
                // The clear callback captures the list and the result state, and it too is built
                // only on the Composer.a.a() path.
                Function0 clear = () -> clearInputs(list, state);
                nextOnClear = (Function0) clear;
                composer.y(nextOnClear);
            }
            final Function0 onClear = (Function0) nextOnClear;
            composer.x();
            composer.M(-43467977);
            // Unlike the other two callbacks, the check callback is also rebuilt when m(context)
            // is true. It is the only one of the three that captures the Context.
            boolean invalid3 = composer.m(context);
            Object nextOnCheck = composer.h();
            if (invalid3 || nextOnCheck == Composer.a.a()) {
                SnapshotStateList list = inputs;
                Context ctx = context;
                MutableState state = resultState;
                Function0 check = () -> calculate(list, ctx, state);
                nextOnCheck = (Function0) check;
                composer.y(nextOnCheck);
            }
            final Function0 onCheck = (Function0) nextOnCheck;
            composer.x();
            ActionButtonsKt.ActionButtons(onClear, onCheck, null, composer, 6, 4);
            // Shows whatever text the result state holds. An empty string from a failed check or
            // from clearing leaves the display blank.
            ResultDisplayKt.ResultDisplay(FiveMinuteRuleScreen.readState(resultState), 12, i_2.b.d(), composer, 48, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.a;
        }

        /**
         * Replaces one field in place. An index outside 0 to 4 makes the list's set throw.
         */
        private static final Unit updateInput(
                SnapshotStateList $inputs,
                int index,
                String newValue
        ) {
            Intrinsics.f(newValue, "newValue");
            $inputs.set(index, newValue);
            return Unit.a;
        }

        /**
         * Blanks all five inputs but keeps the list size at five, so calculate can still read
         * every index. Then it empties the result text.
         */
        private static final Unit clearInputs(SnapshotStateList $inputs, MutableState $resultState) {
            $inputs.replaceAll(it -> "");
            FiveMinuteRuleScreen.writeState($resultState, "");
            return Unit.a;
        }

        /**
         * Reads all five slots before branching. The mode is matched by its hash and then by an
         * exact equals, so a mode that matches none of the three strings leaves the result
         * unchanged. Disk/Disk treats inputs 0 and 1 as two disk names. Disk/Ram treats input 0 as
         * the RAM name and input 1 as the disk name. Find Page Size uses input 0 together with
         * inputs 3 and 4.
         */
        private static final Unit calculate(
                SnapshotStateList $inputs,
                Context $context,
                MutableState $resultState
        ) {
            try {
                String disk1 = (String) $inputs.get(0);
                String disk2 = (String) $inputs.get(1);
                String mode = (String) $inputs.get(2);
                String queryWorkload = (String) $inputs.get(3);
                String pageSize = (String) $inputs.get(4);
                switch (mode.hashCode()) {
                    case 262027802:
                        if (mode.equals("Disk/Disk Comparison")) {
                            FiveMinuteRuleScreen.writeState($resultState,
                                    FiveMinuteRuleScreen.compareDiskToDisk($context, disk1, disk2));
                        }
                        break;
                    case 621626397:
                        if (mode.equals("Disk/Ram Comparison")) {
                            FiveMinuteRuleScreen.writeState($resultState,
                                    FiveMinuteRuleScreen.compareDiskToRam($context, disk1, disk2));
                        }
                        break;
                    case 1463768766:
                        if (mode.equals("Find Page Size B-Tree")) {
                            FiveMinuteRuleScreen.writeState($resultState,
                                    FiveMinuteRuleScreen.findPageSize($context, disk1, queryWorkload, pageSize));
                        }
                        break;
                }
            } catch (Exception e) {
                // This also catches the NumberFormatException from the page size parsing in
                // FiveMinuteRuleScreen. The exception's own message is what the Toast shows.
                Toast.makeText($context, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            return Unit.a;
        }
    }
