/*
 * Keeps one shared, stateless two-argument callback that passes the value N.a_2.a builds from
 * a_2.a, the label "Back" and the composer to x_2.b.
 */
package layout.generic.components;

import M.a_2;

import P1.z_2;

import Q.x_2;

import b2.p_2;

final class TopAppBarLambda1 implements p_2 {
   public static final TopAppBarLambda1 INSTANCE = new TopAppBarLambda1();

   public final void render(T.m_2 $composer, int $changed) {
      // The mask 3 keeps bits 0 and 1. When the value is 2 and B() is true, only f() runs. For
      // example, 2 skips, while 3 or 0 goes to the else branch.
      if (($changed & 3) == 2 && $composer.B()) {
         $composer.f();
      } else {
         if (T.p_2.H()) {
            T.p_2.Q(1832433505, $changed, -1, "com.talvatra.layout.generic.components.ComposableSingletons$TopAppBarComponentKt.lambda-1.<anonymous> (TopAppBarComponent.kt:34)");
         }

         x_2.b(N.a_2.a(a_2.a), "Back", null, 0L, $composer, 48, 12);
         if (T.p_2.H()) {
            T.p_2.P();
         }

      }
   }

   @Override
   public Object h(Object composer, Object changed) {
      render((T.m_2) composer, ((Number) changed).intValue());
      return z_2.a;
   }
}
