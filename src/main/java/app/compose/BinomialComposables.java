/*
 * Builds once, in the static initializer, INSTANCE and lambda1, from b0.c_2.c given a fixed key,
 * false and BinomialLambda.INSTANCE.
 */
package app.compose;

public final class BinomialComposables {
   public static final BinomialComposables INSTANCE;
   public static b2.p_2 lambda1;

   public final b2.p_2 getLambda1() {
      return lambda1;
   }

   static {
      BinomialComposables instance = new BinomialComposables();
      INSTANCE = instance;
      lambda1 = b0.c_2.c(887357498, false, BinomialLambda.INSTANCE);
   }
}
