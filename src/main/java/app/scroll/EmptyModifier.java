/*
 * Implements f0.l_2 with G returning the constant 0.0F, and forwards each of d, g, a and L,
 * passing this as first argument, to the matching static helper in f0.l_2.a_2; the private
 * constructor leaves INSTANCE as the shared value.
 */
package app.scroll;

import b2.p_2;

final class EmptyModifier implements f0.l_2 {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   private EmptyModifier() {
   }

   @Override
   public float G() {
      return 0.0F;
   }

   @Override
   public Object d(Object initial, p_2 operation) {
      return f0.l_2.a_2.a(this, initial, operation);
   }

   @Override
   public T1.g_2 g(T1.g_2 other) {
      return f0.l_2.a_2.d(this, other);
   }

   @Override
   public T1.g_2.b_2 a(T1.g_2.c_2 key) {
      return f0.l_2.a_2.b(this, key);
   }

   @Override
   public T1.g_2 L(T1.g_2.c_2 key) {
      return f0.l_2.a_2.c(this, key);
   }
}
