package input;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wraps a raw int that tells touch from keyboard input. Known raw values are 1 (touch) and 2
 * (keyboard). The static helpers take the raw int, so callers can work without creating a wrapper.
 */
public final class InputSource {

    public static final Companion Companion = new Companion(null);
    private static final int TOUCH = fromRaw(1);
    private static final int KEYBOARD = fromRaw(2);
    private final int value;

    private InputSource(int i) {
        this.value = i;
    }

    /**
     * Returns its argument unchanged. It is still used for the constants, so every raw value
     * passes through one entry point.
     */
    public static int fromRaw(int i) {
        return i;
    }

    /**
     * Equal only to another InputSource with the same raw value. A bare Integer holding the same
     * number is not equal.
     */
    public static boolean equalsImpl(int i, Object obj) {
        return (obj instanceof InputSource) && i == ((InputSource) obj).getValue();
    }

    public static final boolean isSame(int i, int i2) {
        return i == i2;
    }

    public static final int getKeyboard() {
        return KEYBOARD;
    }

    public static final int getTouch() {
        return TOUCH;
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Any raw value other than 1 or 2 prints as "Error" rather than throwing.
     */
    public static String toStringImpl(int i) {
        return isSame(i, TOUCH) ? "Touch" : isSame(i, KEYBOARD) ? "Keyboard" : "Error";
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public static final InputSource of(int i) {
        return new InputSource(i);
    }

    public final int getValue() {
        return this.value;
    }

    public String toString() {
        return toStringImpl(this.value);
    }

    /**
     * Gives static-style access to the two constants. Both getters return the same values as the
     * outer static getters.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final int getTouch() {
            return InputSource.getTouch();
        }

        public final int getKeyboard() {
            return InputSource.getKeyboard();
        }
    }
}
