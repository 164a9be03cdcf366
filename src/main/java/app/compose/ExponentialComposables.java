/*
 * Builds once, in the static initializer, the shared INSTANCE and lambda1, from b0.c_2.c given a
 * fixed key, false and ExponentialLambda.INSTANCE.
 */
package app.compose;

public final class ExponentialComposables {
   public static final ExponentialComposables INSTANCE;
   public static b2.p_2 lambda1;

   public final b2.p_2 getLambda1() {
      return lambda1;
   }

   static {
      ExponentialComposables instance = new ExponentialComposables();
      INSTANCE = instance;
      lambda1 = b0.c_2.c(1823159230, false, ExponentialLambda.INSTANCE);
   }
}
