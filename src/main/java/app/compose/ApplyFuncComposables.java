/*
 * Builds once, in the static initializer, INSTANCE and lambda1, from b0.c_2.c given a fixed key,
 * false and ApplyFuncLambda.INSTANCE.
 */
package app.compose;

public final class ApplyFuncComposables {
   public static final ApplyFuncComposables INSTANCE;
   public static b2.p_2 lambda1;

   public final b2.p_2 getLambda1() {
      return lambda1;
   }

   static {
      ApplyFuncComposables instance = new ApplyFuncComposables();
      INSTANCE = instance;
      lambda1 = b0.c_2.c(-1451618210, false, ApplyFuncLambda.INSTANCE);
   }
}
