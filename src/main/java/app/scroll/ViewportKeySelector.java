/*
 * Supplies the second sort key, which ScrollCaptureController pairs with DepthKeySelector: j casts
 * its argument to ScrollCaptureCandidate and returns f() of its viewport bounds as a Comparable.
 */
package app.scroll;

import c2.q_2;

final class ViewportKeySelector extends q_2 implements b2.l_2 {
   public static final ViewportKeySelector INSTANCE = new ViewportKeySelector();

   ViewportKeySelector() {
      super(1);
   }

   public final Comparable selectViewportTop(ScrollCaptureCandidate it) {
      return it.getViewportBounds().f();
   }

   @Override
   public Object j(Object value) {
      return this.selectViewportTop((ScrollCaptureCandidate)value);
   }
}
