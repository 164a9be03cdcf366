/*
 * Holds, in final fields set once by the constructor, a node, the depth at which
 * ScrollCaptureSearchKt.collectCandidates reported it, and its viewport bounds and coordinates.
 * ScrollCaptureController sorts these by depth and then by viewport f(), and builds a capture
 * target from the last one.
 */
package app.scroll;

import B0.s_2;

import I0.n_2;

import X0.p_2;

final class ScrollCaptureCandidate {
   private final n_2 node;
   private final int depth;
   private final p_2 viewportBounds;
   private final s_2 coordinates;

   public ScrollCaptureCandidate(n_2 node, int depth, p_2 viewportBounds, s_2 coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBounds = viewportBounds;
      this.coordinates = coordinates;
   }

   public final n_2 getNode() {
      return this.node;
   }

   public final int getDepth() {
      return this.depth;
   }

   public final p_2 getViewportBounds() {
      return this.viewportBounds;
   }

   public final s_2 getCoordinates() {
      return this.coordinates;
   }

   @Override
   public String toString() {
      // The viewport field appears under the label viewportBoundsInWindow.
      return "ScrollCaptureCandidate(node="
         + this.node
         + ", depth="
         + this.depth
         + ", viewportBoundsInWindow="
         + this.viewportBounds
         + ", coordinates="
         + this.coordinates
         + ")";
   }
}
