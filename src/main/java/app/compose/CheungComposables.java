/*
 * Builds once, in the static initializer, INSTANCE and lambda1, from b0.c_2.c given a fixed key,
 * false and CheungLambda.INSTANCE.
 */
package app.compose;

public final class CheungComposables {
   public static final CheungComposables INSTANCE;
   public static b2.p_2 lambda1;

   public final b2.p_2 getLambda1() {
      return lambda1;
   }

   static {
      CheungComposables instance = new CheungComposables();
      INSTANCE = instance;
      lambda1 = b0.c_2.c(502054396, false, CheungLambda.INSTANCE);
   }
}
