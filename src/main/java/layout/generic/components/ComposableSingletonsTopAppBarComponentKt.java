/*
 * Keeps two p_2 values, each holding what c_2.c returned for a fixed key and a lambda singleton
 * when the class loaded, and returns them through getters.
 */
package layout.generic.components;

import b0.c_2;

import b2.p_2;

public final class ComposableSingletonsTopAppBarComponentKt {
   public static final ComposableSingletonsTopAppBarComponentKt INSTANCE = new ComposableSingletonsTopAppBarComponentKt();
   /**
    * Each key must match the one its lambda passes to T.p_2.Q, for example 1832433505.
    */
   public static p_2 lambda1 = c_2.c(1832433505, false, TopAppBarLambda1.INSTANCE);
   public static p_2 lambda2 = c_2.c(357092634, false, TopAppBarLambda2.INSTANCE);

   public final p_2 getLambda1() {
      return lambda1;
   }

   public final p_2 getLambda2() {
      return lambda2;
   }
}
