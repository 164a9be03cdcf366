/*
 * Keeps two q_2 values, each holding what c_2.c returned for a fixed key and a lambda singleton
 * when the class loaded, and returns them through getters.
 */
package layout.generic.components;

import b0.c_2;

import b2.q_2;

public final class ComposableSingletonsActionButtonsKt {
   public static final ComposableSingletonsActionButtonsKt INSTANCE = new ComposableSingletonsActionButtonsKt();
   /**
    * Each key must match the one its lambda passes to T.p_2.Q, for example 738822567.
    */
   public static q_2 lambda1 = c_2.c(738822567, false, ActionButtonsLambda1.INSTANCE);
   public static q_2 lambda2 = c_2.c(-1258222000, false, ActionButtonsLambda2.INSTANCE);

   public final q_2 getLambda1() {
      return lambda1;
   }

   public final q_2 getLambda2() {
      return lambda2;
   }
}
