/*
 * Builds once, in the static initializer, INSTANCE and lambda1, from b0.c_2.c given a fixed key,
 * false and BloomFilterLambda.INSTANCE.
 */
package app.compose;

public final class BloomFilterComposables {
   public static final BloomFilterComposables INSTANCE;
   public static b2.p_2 lambda1;

   public final b2.p_2 getLambda1() {
      return lambda1;
   }

   static {
      BloomFilterComposables instance = new BloomFilterComposables();
      INSTANCE = instance;
      lambda1 = b0.c_2.c(603716094, false, BloomFilterLambda.INSTANCE);
   }
}
