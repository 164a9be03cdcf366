/*
 * Builds once, in the static initializer, INSTANCE and lambda1, from b0.c_2.c given a fixed key,
 * false and AmdahlsLawLambda.INSTANCE.
 */
package app.compose;

public final class AmdahlsLawComposables {
   public static final AmdahlsLawComposables INSTANCE;
   public static b2.p_2 lambda1;

   public final b2.p_2 getLambda1() {
      return lambda1;
   }

   static {
      AmdahlsLawComposables instance = new AmdahlsLawComposables();
      INSTANCE = instance;
      lambda1 = b0.c_2.c(1457609056, false, AmdahlsLawLambda.INSTANCE);
   }
}
