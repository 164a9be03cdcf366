/*
 * Builds once, in the static initializer, the shared INSTANCE and lambda1, from b0.c_2.c given a
 * fixed key, false and FiveMinuteRuleLambda.INSTANCE.
 */
package app.compose;

public final class FiveMinuteRuleComposables {
   public static final FiveMinuteRuleComposables INSTANCE;
   public static b2.p_2 lambda1;

   public final b2.p_2 getLambda1() {
      return lambda1;
   }

   static {
      FiveMinuteRuleComposables instance = new FiveMinuteRuleComposables();
      INSTANCE = instance;
      lambda1 = b0.c_2.c(-453673580, false, FiveMinuteRuleLambda.INSTANCE);
   }
}
