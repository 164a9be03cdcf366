/*
 * Provides the factory that builds a MutexImpl and exposes the shared NO_OWNER symbol.
 */
package sync;

import kotlinx.coroutines.internal.Symbol;

public abstract class MutexKt {
    private static final Symbol ALREADY_LOCKED_BY_OWNER;
    private static final Symbol NO_OWNER;

    static {
        NO_OWNER = new Symbol("NO_OWNER");
        ALREADY_LOCKED_BY_OWNER = new Symbol("ALREADY_LOCKED_BY_OWNER");
    }

    public static final Mutex Mutex(boolean z) {
        return new MutexImpl(z);
    }

    /**
     * When bit 1 of the mask is set, z is replaced with false before the factory runs; the other
     * bits and obj are ignored.
     */
    public static Mutex Mutex$default(boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return Mutex(z);
    }

    public static final Symbol getNoOwner() {
        return NO_OWNER;
    }
}
