package sync;

import kotlin.coroutines.Continuation;

public interface Mutex {
    Object lock(Object obj, Continuation continuation);

    boolean tryLock(Object obj);

    void unlock(Object obj);

    /**
     * Fills in omitted arguments. Bit 1 of the mask means the owner was omitted, and null is
     * passed in its place.
     */
    public static abstract class DefaultImpls {
        public static Object lock$default(Mutex mutex, Object obj, Continuation continuation, int i, Object obj2) {
            // A non-null trailing argument marks a super call with default arguments. That call is
            // rejected rather than resolved.
            if (obj2 != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: lock");
            }
            return mutex.lock((i & 1) != 0 ? null : obj, continuation);
        }

        public static boolean tryLock$default(Mutex mutex, Object obj, int i, Object obj2) {
            if (obj2 != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryLock");
            }
            return mutex.tryLock((i & 1) != 0 ? null : obj);
        }

        public static void unlock$default(Mutex mutex, Object obj, int i, Object obj2) {
            if (obj2 != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
            }
            mutex.unlock((i & 1) != 0 ? null : obj);
        }
    }
}
