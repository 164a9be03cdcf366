/*
 * Routes the b2.p_2 callback h to Content, which draws CheungScreenKt.CheungScreen with the given
 * composer and a flags argument of 0.
 */
package app.compose;

import app.screens.CheungScreenKt;

import P1.z_2;

final class CheungLambda implements b2.p_2 {
   public static final CheungLambda INSTANCE = new CheungLambda();

   public final void Content(T.m_2 composer, int changed) {
      // render unless the group can be skipped
      if ((changed & 3) != 2 || !composer.B()) {
         // changed = 6 masks to 2, so drawing then needs composer.B() to be false; changed = 3
         // always draws. The key matches CheungComposables.
         if (T.p_2.H()) {
            T.p_2.Q(502054396, changed, -1, "com.talvatra.activities.ComposableSingletons$CheungActivityKt.lambda-1.<anonymous> (CheungActivity.kt:11)");
         }

         CheungScreenKt.CheungScreen(composer, 0);
         if (T.p_2.H()) {
            T.p_2.P();
         }
      } else {
         composer.f();
      }
   }

   @Override
   public Object h(Object p1, Object p2) {
      this.Content((T.m_2)p1, ((Number)p2).intValue());
      return z_2.a;
   }
}
