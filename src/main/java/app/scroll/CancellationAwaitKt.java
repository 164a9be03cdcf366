/*
 * Ties an Android CancellationSignal to the p0_2 value that l2.g_2.b returns for the job and
 * block, in both directions. A handler registered through y cancels the signal, and the signal's
 * cancel listener passes the continuation to cancelContinuation.
 */
package app.scroll;

import P1.z_2;

import android.os.CancellationSignal;

import b2.p_2;

import c2.q_2;

import l2.J_2;
import l2.p0_2;

public abstract class CancellationAwaitKt {
   private static final p0_2 launchCancellable(J_2 job, final CancellationSignal signal, p_2 block) {
      p0_2 continuation = l2.g_2.b(job, null, null, block, 3, null);
      // cancels the signal when the job completes with a non-null cause
      final class CancelOnException extends q_2 implements b2.l_2 {
         CancelOnException() {
            super(1);
         }

         /**
          * A null cause leaves the signal untouched, so only a non-null Throwable reaches
          * signal.cancel().
          */
         public final void cancelOnException(Throwable cause) {
            if (cause != null) {
               signal.cancel();
            }
         }

         @Override
         public Object j(Object value) {
            this.cancelOnException((Throwable)value);
            return z_2.a;
         }
      }

      CancelOnException handler = new CancelOnException();
      continuation.y(handler);
      // This is the reverse link: cancelling the signal hands this same continuation to
      // cancelContinuation.
      signal.setOnCancelListener(() -> {
         cancelContinuation(continuation);
      });
      return continuation;
   }

   private static final void cancelContinuation(p0_2 continuation) {
      // cancels the job with the default cause
      p0_2.a_2.a(continuation, null, 1, null);
   }

   /**
    * Passes all three arguments unchanged to launchCancellable and returns its result.
    */
   public static final p0_2 awaitCancellable(J_2 scope, CancellationSignal signal, p_2 block) {
      return launchCancellable(scope, signal, block);
   }
}
