/*
 * Builds once, in the static initializer, the shared INSTANCE and lambda1, from b0.c_2.c given a
 * fixed key, false and CatalanNumbLambda.INSTANCE.
 */
package app.compose;

public final class CatalanNumbComposables {
   public static final CatalanNumbComposables INSTANCE;
   public static b2.p_2 lambda1;

   public final b2.p_2 getLambda1() {
      return lambda1;
   }

   static {
      CatalanNumbComposables instance = new CatalanNumbComposables();
      INSTANCE = instance;
      lambda1 = b0.c_2.c(-2104485218, false, CatalanNumbLambda.INSTANCE);
   }
}
