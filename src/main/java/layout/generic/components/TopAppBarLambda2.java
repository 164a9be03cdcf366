/*
 * Keeps one shared, stateless two-argument callback that passes the value O.d_2.a builds from
 * M.b_2.a.a(), the label "Settings" and the composer to x_2.b.
 */
package layout.generic.components;

import P1.z_2;

import Q.x_2;

import b2.p_2;

final class TopAppBarLambda2 implements p_2 {
   public static final TopAppBarLambda2 INSTANCE = new TopAppBarLambda2();

   public final void render(T.m_2 $composer, int $changed) {
      if (($changed & 3) == 2 && $composer.B()) {
         $composer.f();
      } else {
         if (T.p_2.H()) {
            T.p_2.Q(357092634, $changed, -1, "com.talvatra.layout.generic.components.ComposableSingletons$TopAppBarComponentKt.lambda-2.<anonymous> (TopAppBarComponent.kt:45)");
         }

         // The 48 and 12 are passed through to x_2.b unchanged, in the same way as in
         // TopAppBarLambda1.
         x_2.b(O.d_2.a(M.b_2.a.a()), "Settings", null, 0L, $composer, 48, 12);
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
