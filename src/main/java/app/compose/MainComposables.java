/*
 * Builds once, in the static initializer, INSTANCE and lambda1, from b0.c_2.c given a fixed key,
 * false and MainLambda.INSTANCE.
 */
package app.compose;

public final class MainComposables {
   public static final MainComposables INSTANCE;
   public static b2.p_2 lambda1;

   public final b2.p_2 getLambda1() {
      return lambda1;
   }

   static {
      MainComposables instance = new MainComposables();
      INSTANCE = instance;
      lambda1 = b0.c_2.c(989559270, false, MainLambda.INSTANCE);
   }
}
