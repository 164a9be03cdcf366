/*
 * Builds once, in the static initializer, INSTANCE and lambda1, from b0.c_2.c given a fixed key,
 * false and ExpNumbLambda.INSTANCE.
 */
package app.compose;

public final class ExpNumbComposables {
   public static final ExpNumbComposables INSTANCE;
   public static b2.p_2 lambda1;

   public final b2.p_2 getLambda1() {
      return lambda1;
   }

   static {
      ExpNumbComposables instance = new ExpNumbComposables();
      INSTANCE = instance;
      lambda1 = b0.c_2.c(-665491394, false, ExpNumbLambda.INSTANCE);
   }
}
