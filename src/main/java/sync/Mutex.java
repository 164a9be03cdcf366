/*
 * Declares a coroutine lock whose calls take an optional owner object, with lock completing
 * through a continuation. DefaultImpls supplies default arguments: when bit 1 of the mask is set
 * the owner becomes null, and any non-null superCall is rejected with
 * UnsupportedOperationException.
 */
package sync;

import kotlin.coroutines.Continuation;

public interface Mutex {
    Object lock(Object owner, Continuation continuation);

    boolean tryLock(Object owner);

    void unlock(Object owner);

    public static abstract class DefaultImpls {
        /**
         * For example, mask 1 calls lock with a null owner whatever owner was passed, while mask 0
         * passes the owner through unchanged.
         */
        public static Object lock$default(Mutex mutex, Object owner, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: lock");
            }
            return mutex.lock((mask & 1) != 0 ? null : owner, continuation);
        }

        public static boolean tryLock$default(Mutex mutex, Object owner, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryLock");
            }
            return mutex.tryLock((mask & 1) != 0 ? null : owner);
        }

        public static void unlock$default(Mutex mutex, Object owner, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
            }
            mutex.unlock((mask & 1) != 0 ? null : owner);
        }
    }
}
