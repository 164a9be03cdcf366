/*
 * Builds once, in the static initializer, INSTANCE and lambda1, from b0.c_2.c given a fixed key,
 * false and GammaFuncLambda.INSTANCE.
 */
package app.compose;

public final class GammaFuncComposables {
   public static final GammaFuncComposables INSTANCE;
   public static b2.p_2 lambda1;

   public final b2.p_2 getLambda1() {
      return lambda1;
   }

   static {
      GammaFuncComposables instance = new GammaFuncComposables();
      INSTANCE = instance;
      lambda1 = b0.c_2.c(331810046, false, GammaFuncLambda.INSTANCE);
   }
}
