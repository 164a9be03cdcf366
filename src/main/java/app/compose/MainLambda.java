/*
 * Routes the b2.p_2 callback h to Content, which draws MainScreenKt.MainScreen with the given
 * composer and a flags argument of 0.
 */
package app.compose;

import app.screens.MainScreenKt;

import P1.z_2;

final class MainLambda implements b2.p_2 {
   public static final MainLambda INSTANCE = new MainLambda();

   public final void Content(T.m_2 composer, int changed) {
      // render unless the group can be skipped
      if ((changed & 3) != 2 || !composer.B()) {
         // changed = 2 masks to 2, so drawing needs composer.B() to be false; changed = 0 always
         // draws. The key matches MainComposables.
         if (T.p_2.H()) {
            T.p_2.Q(989559270, changed, -1, "com.talvatra.activities.ComposableSingletons$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:11)");
         }

         MainScreenKt.MainScreen(composer, 0);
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
