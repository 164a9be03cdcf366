/*
 * Wraps a call to QueryGraphScreen.checkInputs as a Function0 that takes no arguments. It keeps
 * the two state lists, the Context and the four single-value states that call needs as public
 * final fields. Each invoke passes them in constructor order and returns whatever checkInputs
 * returns.
 */
package app.screens;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Function0 that runs QueryGraphScreen.checkInputs with the captured state. */
public final class ScreenStateProvider implements Function0 {
    public final SnapshotStateList labels;
    public final Context context;
    public final SnapshotStateList values;
    public final MutableState input1;
    public final MutableState input2;
    public final MutableState input3;
    public final MutableState input4;

    /** Construct provider for checkInputs. */
    public ScreenStateProvider(
            SnapshotStateList labels,
            Context context,
            SnapshotStateList values,
            MutableState input1,
            MutableState input2,
            MutableState input3,
            MutableState input4
    ) {
        this.labels = labels;
        this.context = context;
        this.values = values;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
    }

    /**
     * The fields hold references, so checkInputs sees the current contents of the captured state
     * objects at the moment of the call.
     */
    @Override
    public final Object invoke() {
        return QueryGraphScreen.checkInputs(labels, context, values, input1, input2, input3, input4);
    }
}
