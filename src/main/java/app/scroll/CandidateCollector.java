/*
 * Adapts a V.b_2 list to a one-argument function: j casts each value to ScrollCaptureCandidate and
 * passes it to b on the list held in n.
 */
package app.scroll;

import P1.z_2;

final class CandidateCollector extends c2.a_2 implements b2.l_2 {
   CandidateCollector(Object candidates) {
      super(1, candidates, V.b_2.class, "add", "add(Ljava/lang/Object;)Z", 8);
   }

   public final void addCandidate(ScrollCaptureCandidate candidate) {
      ((V.b_2)this.n).b(candidate);
   }

   @Override
   public Object j(Object value) {
      this.addCandidate((ScrollCaptureCandidate)value);
      return z_2.a;
   }
}
