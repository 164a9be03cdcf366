/*
 * Builds once, in the static initializer, the shared INSTANCE and lambda1, from b0.c_2.c given a
 * fixed key, false and NumbDistItemsLambda.INSTANCE.
 */
package app.compose;

public final class NumbDistItemsComposables {
   public static final NumbDistItemsComposables INSTANCE;
   public static b2.p_2 lambda1;

   public final b2.p_2 getLambda1() {
      return lambda1;
   }

   static {
      NumbDistItemsComposables instance = new NumbDistItemsComposables();
      INSTANCE = instance;
      lambda1 = b0.c_2.c(-1325755298, false, NumbDistItemsLambda.INSTANCE);
   }
}
