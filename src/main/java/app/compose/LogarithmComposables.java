/*
 * Builds once, in the static initializer, INSTANCE and lambda1, from b0.c_2.c given a fixed key,
 * false and LogarithmLambda.INSTANCE.
 */
package app.compose;

public final class LogarithmComposables {
   public static final LogarithmComposables INSTANCE;
   public static b2.p_2 lambda1;

   public final b2.p_2 getLambda1() {
      return lambda1;
   }

   static {
      LogarithmComposables instance = new LogarithmComposables();
      INSTANCE = instance;
      lambda1 = b0.c_2.c(2022483774, false, LogarithmLambda.INSTANCE);
   }
}
