/*
 * Picks one scrollable node for an Android scroll-capture request and reports whether a capture is
 * running. requestScrollCapture collects candidates from owner.a() through
 * ScrollCaptureSearchKt.collectCandidates, sorts them, and wraps the last in a CaptureCallback
 * that gets this controller as its listener; onCaptureStarted and onCaptureEnded then set the
 * boolean in capturingState, which isCapturing reads.
 */
package app.scroll;

import B0.t_2;

import I0.n_2;
import I0.p_2;

import T.n1_2;
import T.r0_2;

import X0.q_2;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

import l2.J_2;
import l2.K_2;

import m0.i0_2;

public final class ScrollCaptureController implements CaptureCallback.Listener {
   private final r0_2 capturingState;

   public ScrollCaptureController() {
      // Starts as false, so isCapturing returns false until onCaptureStarted runs.
      this.capturingState = n1_2.g(Boolean.FALSE, null, 2, null);
   }

   public final boolean isCapturing() {
      return (Boolean)this.capturingState.getValue();
   }

   @Override
   public void onCaptureStarted() {
      this.setCapturing(true);
   }

   @Override
   public void onCaptureEnded() {
      this.setCapturing(false);
   }

   private final void setCapturing(boolean isCapturing) {
      this.capturingState.setValue(isCapturing);
   }

   public final void requestScrollCapture(View view, p_2 owner, T1.g_2 coroutineContext, Consumer<ScrollCaptureTarget> onReady) {
      Object selectedCandidate = null;
      V.b_2 candidates = new V.b_2(new ScrollCaptureCandidate[16], 0);
      n_2 root = owner.a();
      CandidateCollector collector = new CandidateCollector(candidates);
      ScrollCaptureSearchKt.collectCandidates(root, 0, collector);
      // sorted by depth, then by viewport; the last candidate is the one used
      candidates.A(S1.a_2.b(DepthKeySelector.INSTANCE, ViewportKeySelector.INSTANCE));
      // With no candidates, selectedCandidate stays null, the branch below is skipped and onReady
      // is never called.
      if (!candidates.p()) {
         int lastIndex = candidates.n() - 1;
         selectedCandidate = candidates.m()[lastIndex];
      }

      ScrollCaptureCandidate node = (ScrollCaptureCandidate)selectedCandidate;
      if (node != null) {
         J_2 scope = K_2.a(coroutineContext);
         CaptureCallback config = new CaptureCallback(node.getNode(), node.getViewportBounds(), scope, this);
         l0.i_2 bounds = t_2.b(node.getCoordinates());
         // The viewport's j() long is split by X0.n_2.h and X0.n_2.i into the Point's two
         // coordinates, while the target bounds come from the node's coordinates.
         long viewportOffset = node.getViewportBounds().j();
         ScrollCaptureTarget target = CaptureTargetFactory.create(view, i0_2.a(q_2.b(bounds)),
               new Point(X0.n_2.h(viewportOffset), X0.n_2.i(viewportOffset)), CaptureCallbackAdapter.toPlatform(config));
         target.setScrollBounds(i0_2.a(node.getViewportBounds()));
         onReady.accept(target);
      }
   }
}
