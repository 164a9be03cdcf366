/*
 * Keeps one shared, stateless three-argument callback that passes the string i_2.a gives for a
 * fixed id, along with the composer, to V_2.b.
 */
package layout.generic.components;

import G0.i_2;

import P1.z_2;

import Q.V_2;

import b2.q_2;

import c2.p_2;

import y.L_2;

final class ActionButtonsLambda1 implements q_2 {
   public static final ActionButtonsLambda1 INSTANCE = new ActionButtonsLambda1();

   public final void render(L_2 $this$Button, T.m_2 $composer, int $changed) {
      p_2.f($this$Button, "$this$Button");
      // The mask 17 keeps bits 0 and 4. When the value is 16 and B() is true, only f() runs and
      // nothing is passed to V_2.b.
      if (($changed & 17) == 16 && $composer.B()) {
         $composer.f();
      } else {
         if (T.p_2.H()) {
            T.p_2.Q(738822567, $changed, -1, "com.talvatra.layout.generic.components.ComposableSingletons$ActionButtonsKt.lambda-1.<anonymous> (ActionButtons.kt:41)");
         }

         V_2.b(i_2.a(2131689539, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (T.p_2.H()) {
            T.p_2.P();
         }

      }
   }

   @Override
   public Object g(Object scope, Object composer, Object changed) {
      // Casts the untyped arguments, so arguments of any other type throw ClassCastException, and
      // returns z_2.a.
      render((L_2) scope, (T.m_2) composer, ((Number) changed).intValue());
      return z_2.a;
   }
}
