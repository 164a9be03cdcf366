/*
 * Builds once, in the static initializer, INSTANCE and lambda1, from b0.c_2.c given a fixed key,
 * false and BTreeLambda.INSTANCE.
 */
package app.compose;

public final class BTreeComposables {
   public static final BTreeComposables INSTANCE;
   public static b2.p_2 lambda1;

   public final b2.p_2 getLambda1() {
      return lambda1;
   }

   static {
      BTreeComposables instance = new BTreeComposables();
      INSTANCE = instance;
      lambda1 = b0.c_2.c(-1001344098, false, BTreeLambda.INSTANCE);
   }
}
