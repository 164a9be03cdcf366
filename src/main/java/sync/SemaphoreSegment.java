/*
 * Holds one segment of slots in a linked segment queue, with both the slot array length and n()
 * taken from SemaphoreKt.f().
 */
package sync;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.internal.Segment;

final class SemaphoreSegment extends Segment {
    private final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreKt.f());

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public int n() {
        return SemaphoreKt.f();
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        // A cancelled slot is overwritten with the value from SemaphoreKt.c() before onSlotCleaned
        // informs the base segment.
        slots.set(index, SemaphoreKt.c());
        onSlotCleaned();
    }

    public final AtomicReferenceArray getSlots() {
        return slots;
    }

    public String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
