/*
 * Supplies the first sort key: j casts its argument to ScrollCaptureCandidate and returns its int
 * depth, boxed as a Comparable, through the shared INSTANCE.
 */
package app.scroll;

import c2.q_2;

final class DepthKeySelector extends q_2 implements b2.l_2 {
   public static final DepthKeySelector INSTANCE = new DepthKeySelector();

   DepthKeySelector() {
      super(1);
   }

   public final Comparable selectDepth(ScrollCaptureCandidate it) {
      return it.getDepth();
   }

   @Override
   public Object j(Object value) {
      return this.selectDepth((ScrollCaptureCandidate)value);
   }
}
