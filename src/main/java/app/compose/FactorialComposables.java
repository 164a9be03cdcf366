/*
 * Builds once, in the static initializer, INSTANCE and lambda1, from b0.c_2.c given a fixed key,
 * false and FactorialLambda.INSTANCE.
 */
package app.compose;

public final class FactorialComposables {
   public static final FactorialComposables INSTANCE;
   public static b2.p_2 lambda1;

   public final b2.p_2 getLambda1() {
      return lambda1;
   }

   static {
      FactorialComposables instance = new FactorialComposables();
      INSTANCE = instance;
      lambda1 = b0.c_2.c(-930779330, false, FactorialLambda.INSTANCE);
   }
}
