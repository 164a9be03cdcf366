/*
 * Keeps the current input source in a Compose mutable state so snapshot readers see updates:
 * setState boxes the int into an InputSource and stores it, and getValue unboxes it again.
 */
package input;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InputSourceHolder implements InputValueSource {
    private final Function1 source;
    private final MutableState state;

    public InputSourceHolder(int i, Function1 function1, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, function1);
    }

    private InputSourceHolder(int i, Function1 function1) {
        this.source = function1;
        // Mask 2 keeps the default mutation policy, which compares InputSource values with equals,
        // so storing the same int again counts as no change.
        this.state = SnapshotStateKt.mutableStateOf$default(InputSource.of(i), null, 2, null);
    }

    @Override
    public int getValue() {
        return ((InputSource) this.state.getValue()).getValue();
    }

    public void setState(int i) {
        this.state.setValue(InputSource.of(i));
    }
}
