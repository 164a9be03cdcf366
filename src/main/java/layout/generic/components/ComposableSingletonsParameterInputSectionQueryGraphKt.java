/*
 * Keeps one q_2 value, holding what c_2.c returned for its key and a lambda singleton when the
 * class loaded; getLambda1 returns whatever the field holds now.
 */
package layout.generic.components;

import b0.c_2;

import b2.q_2;

public final class ComposableSingletonsParameterInputSectionQueryGraphKt {
   public static final ComposableSingletonsParameterInputSectionQueryGraphKt INSTANCE = new ComposableSingletonsParameterInputSectionQueryGraphKt();
   /**
    * Key 1737667874 must match the one ParameterInputSectionQueryGraphLambda1 passes to T.p_2.Q.
    */
   public static q_2 lambda1 = c_2.c(1737667874, false, ParameterInputSectionQueryGraphLambda1.INSTANCE);

   public final q_2 getLambda1() {
      return lambda1;
   }
}
