/*
 * Routes the b2.p_2 callback h to Content, which draws FiveMinuteRuleScreen.Content with the given
 * composer and a flags argument of 0.
 */
package app.compose;

import app.screens.FiveMinuteRuleScreen;

import P1.z_2;

final class FiveMinuteRuleLambda implements b2.p_2 {
   public static final FiveMinuteRuleLambda INSTANCE = new FiveMinuteRuleLambda();

   public final void Content(T.m_2 composer, int changed) {
      // render unless the group can be skipped
      if ((changed & 3) != 2 || !composer.B()) {
         // changed = 2 masks to 2, so drawing then needs composer.B() to be false; changed = 3
         // always draws. The key matches the one in FiveMinuteRuleComposables.
         if (T.p_2.H()) {
            T.p_2.Q(-453673580, changed, -1, "com.talvatra.activities.ComposableSingletons$FiveMinuteRuleActivityKt.lambda-1.<anonymous> (FiveMinuteRuleActivity.kt:11)");
         }

         FiveMinuteRuleScreen.Content(composer, 0);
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
