/*
 * Searches a node tree for scroll-capture candidates, using an explicit stack for non-scrollable
 * nodes and recursion below each scrollable one. A node counts only if it passes
 * isCaptureEligible, lacks the q_2.a_5.f() property, has a viewport for which l() is false, and
 * passes isScrollable.
 */
package app.scroll;

import B0.s_2;
import B0.t_2;

import D0.a0_2;

import I0.n_2;
import I0.q_2;

import b2.p_2;

import java.util.List;

public abstract class ScrollCaptureSearchKt {
   private static final boolean isScrollable(n_2 node) {
      p_2 scrollAction = findScrollAction(node);
      I0.h_2 scrollProperty = (I0.h_2)I0.k_2.a(node.w(), q_2.a_5.I());
      // All three must hold: a scroll action, a q_2.a_5.I() entry, and a().c() above zero. A value
      // of 0.0 makes the node non-scrollable, so its children are searched instead.
      return scrollAction != null && scrollProperty != null && ((Number)scrollProperty.a().c()).floatValue() > 0.0F;
   }

   private static final List getChildren(n_2 node) {
      return node.l(false, false, false);
   }

   public static final p_2 findScrollAction(n_2 node) {
      return (p_2)I0.k_2.a(node.w(), I0.i_2.a.u());
   }

   private static final boolean isCaptureEligible(n_2 node) {
      return !node.z() && !node.w().i(q_2.a_5.n());
   }

   // Walks the semantics tree and reports every visible scrollable node with its depth.
   static final void collectCandidates(n_2 root, int depth, b2.l_2 collector) {
      V.b_2 nodesToVisit = new V.b_2(new n_2[16], 0);
      List children = getChildren(root);

      refill:
      while (true) {
         nodesToVisit.e(nodesToVisit.n(), children);

         while (true) {
            if (!nodesToVisit.q()) {
               return;
            }

            n_2 node = (n_2)nodesToVisit.v(nodesToVisit.n() - 1);
            // A node failing any check here is dropped along with its whole subtree, since its
            // children are never pushed.
            if (isCaptureEligible(node) && !node.w().i(q_2.a_5.f())) {
               a0_2 coordinator = node.e();
               if (coordinator == null) {
                  A0.a_2.c("Expected semantics node to have a coordinator.");
                  throw new P1.f_2();
               }

               s_2 coordinates = coordinator.s1();
               X0.p_2 viewport = X0.q_2.b(t_2.c(coordinates));
               if (!viewport.l()) {
                  // Example: root holds non-scrollable A, which holds scrollable B. A's children
                  // join this same stack at the unchanged depth, so B is reported with depth 1,
                  // not 2.
                  if (!isScrollable(node)) {
                     children = getChildren(node);
                     continue refill;
                  }

                  // The candidate is reported before the recursive call, so a parent is added
                  // ahead of the candidates nested inside it; those use depth + 1 as their base
                  // and never enter this stack.
                  collector.j(new ScrollCaptureCandidate(node, depth + 1, viewport, coordinates));
                  collectCandidates(node, depth + 1, collector);
               }
            }
         }
      }
   }
}
