/*
 * Wraps an int that tags the kind of input, with 1 for touch and 2 for keyboard. Most logic lives
 * in static helpers that work on the raw int. An instance only boxes that int, and its equals,
 * hashCode and toString hand the value to those helpers. Companion forwards to the same static
 * getters.
 */
package input;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InputSource {

    public static final Companion Companion = new Companion(null);
    private static final int TOUCH = fromRaw(1);
    private static final int KEYBOARD = fromRaw(2);
    private final int value;

    private InputSource(int value) {
        this.value = value;
    }

    public static int fromRaw(int value) {
        return value;
    }

    /**
     * True only for another InputSource holding the same int; a bare Integer with that value is
     * not equal.
     */
    public static boolean equalsImpl(int value, Object other) {
        return (other instanceof InputSource) && value == ((InputSource) other).getValue();
    }

    public static final boolean isSame(int value, int other) {
        return value == other;
    }

    public static final int getKeyboard() {
        return KEYBOARD;
    }

    public static final int getTouch() {
        return TOUCH;
    }

    public static int hashCodeImpl(int value) {
        return Integer.hashCode(value);
    }

    public static String toStringImpl(int value) {
        // Any value other than 1 or 2 prints as Error, for example 3.
        return isSame(value, TOUCH) ? "Touch" : isSame(value, KEYBOARD) ? "Keyboard" : "Error";
    }

    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public static final InputSource of(int value) {
        return new InputSource(value);
    }

    public final int getValue() {
        return this.value;
    }

    public String toString() {
        return toStringImpl(this.value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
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
