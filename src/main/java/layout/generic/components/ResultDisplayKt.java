/*
 * Lays out a full-width column holding a fixed title and the given result string through Compose,
 * drawing the result at a caller-chosen font size and alignment. ResultDisplay first folds the
 * caller's change flags into a dirty mask and skips all work when nothing changed. Otherwise it
 * fills in defaults, emits the column node and both texts. It then registers a restart lambda that
 * calls back into ResultDisplay through restartResultDisplay with the same arguments.
 */
package layout.generic.components;

import B0.F_2;

import D0.g_2;

import P1.z_2;

import Q.V_2;

import T.C1_2;
import T.K0_2;
import T.W0_2;
import T.y_2;

import V0.i_2;

import X0.w_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;

import b2.a_2;

import c2.p_2;

import f0.h_2;

import y.j_2;

public abstract class ResultDisplayKt {
   /**
    * Adapter for the restart lambda; the boxed change count from the recomposer is ignored.
    */
   public static z_2 lambda$made$0(String result, int fontSize, int textAlign, int changed, int defaults, T.m_2 composer, int ignoredChanged) {
      return restartResultDisplay(result, fontSize, textAlign, changed, defaults, composer, ignoredChanged);
   }

   /**
    * Each parameter owns a three-bit group in changed and dirty: result uses mask 6, fontSize 48
    * and textAlign 384, with bit 0 kept for a forced call. In defaults, bit 1 marks result, bit 2
    * fontSize and bit 4 textAlign as omitted.
    */
   public static final void ResultDisplay(final String result, int fontSize, int textAlign, T.m_2 composer, int changed, int defaults) {
      int dirty = changed;
      p_2.f(result, "result");
      T.m_2 restartComposer = composer.v(-319238252);
      // Track which of result, fontSize and textAlign changed or fall back to their defaults
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         byte resultFlag;
         if (restartComposer.L(result)) {
            resultFlag = 4;
         } else {
            resultFlag = 2;
         }

         dirty = resultFlag | changed;
      }

      int fontSizeDefault = defaults & 2;
      if (fontSizeDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         int fontSizeFlag;
         if (restartComposer.j(fontSize)) {
            fontSizeFlag = 32;
         } else {
            fontSizeFlag = 16;
         }

         dirty |= fontSizeFlag;
      }

      // A defaulted textAlign is never compared and always gets the unchanged flag 128.
      if ((changed & 384) == 0) {
         int textAlignFlag;
         if ((defaults & 4) == 0 && restartComposer.j(textAlign)) {
            textAlignFlag = 256;
         } else {
            textAlignFlag = 128;
         }

         dirty |= textAlignFlag;
      }

      // Mask 147 keeps bit 0 plus each group's low bit, so 146 means every argument is unchanged
      // and no force bit is set. For example 2|16|128 = 146 skips, but a changed result gives
      // 4|16|128 = 148, and 148 & 147 = 144 redraws.
      if ((dirty & 147) == 146 && restartComposer.B()) {
         restartComposer.f();
      } else {
         restartComposer.u();
         // A restarted call carries bit 0 (restartResultDisplay adds it), and when r() is false
         // the defaults branch is bypassed.
         if ((changed & 1) != 0 && !restartComposer.r()) {
            restartComposer.f();
            if ((defaults & 4) != 0) {
               // -897 clears bits 7 to 9, dropping textAlign's flags because its value came from a
               // default rather than the caller.
               dirty &= -897;
            }
         } else {
            // Default font size is 20, against the title's fixed 18.
            if (fontSizeDefault != 0) {
               fontSize = 20;
            }

            if ((defaults & 4) != 0) {
               textAlign = i_2.b.a();
               dirty &= -897;
            }
         }

         restartComposer.J();
         if (T.p_2.H()) {
            T.p_2.Q(-319238252, dirty, -1, "com.talvatra.layout.generic.components.ResultDisplay (ResultDisplay.kt:22)");
         }

         f0.i_2.a_2 modifierCompanion = f0.i_2.a_5;
         f0.i_2 columnModifier = n_2.f(modifierCompanion, 0.0F, 1, null);
         f0.c_2.b_2 horizontalAlignment = f0.c_2.a.g();
         F_2 measurePolicy = j_2.a(y.b_2.a.g(), horizontalAlignment, restartComposer, 48);
         int compositeKeyHash = T.j_2.a(restartComposer, 0);
         y_2 localMap = restartComposer.q();
         f0.i_2 materializedModifier = h_2.e(restartComposer, columnModifier);
         g_2.a_2 nodeCompanion = g_2.a_5;
         a_2 nodeFactory = nodeCompanion.a();
         if (restartComposer.K() == null) {
            T.j_2.c();
         }

         restartComposer.A();
         if (restartComposer.o()) {
            restartComposer.I(nodeFactory);
         } else {
            restartComposer.s();
         }

         T.m_2 updater = C1_2.a(restartComposer);
         C1_2.b(updater, measurePolicy, nodeCompanion.c());
         C1_2.b(updater, localMap, nodeCompanion.e());
         b2.p_2 setCompositeKeyHash = nodeCompanion.b();
         // The key hash is written only on a fresh node or when the stored value differs, avoiding
         // redundant updates.
         if (updater.o() || !p_2.b(updater.h(), compositeKeyHash)) {
            updater.y(compositeKeyHash);
            updater.Q(compositeKeyHash, setCompositeKeyHash);
         }

         C1_2.b(updater, materializedModifier, nodeCompanion.d());
         y.m_2 columnScope = y.m_2.a;
         // The title text is looked up by a fixed numeric id through G0.i_2.a, so it does not
         // depend on any parameter.
         String title = G0.i_2.a(2131689690, restartComposer, 6);
         long titleFontSize = w_2.e(18);
         P0.p_2 titleWeight = P0.p_2.o.e();
         m0.E_2.a_2 colors = m0.E_2.b;
         long titleColor = colors.i();
         int titleAlign = i_2.b.a();
         V_2.b(title, n_2.f(androidx.compose.foundation.b_2.b(modifierCompanion, G0.b_2.a(2131099698, restartComposer, 6), null, 2, null), 0.0F, 1, null), titleColor, titleFontSize, null, titleWeight, null, 0L, null, i_2.h(titleAlign), 0L, 0, false, 0, 0, null, null, restartComposer, 200064, 0, 130512);
         long resultFontSize = w_2.e(fontSize);
         long resultColor = colors.a();
         // Flags forward result's bits unchanged via dirty & 0xe and shift textAlign's bits 7 to 9
         // left by 21 into bits 28 to 30. Those bits form the group of the tenth argument, where
         // textAlign is passed.
         V_2.b(result, k_2.i(n_2.f(androidx.compose.foundation.b_2.b(t.e_2.f(modifierCompanion, t.h_2.a(X0.h_2.g(1), colors.e()), null, 2, null), colors.i(), null, 2, null), 0.0F, 1, null), X0.h_2.g(8)), resultColor, resultFontSize, null, null, null, 0L, null, i_2.h(textAlign), 0L, 0, false, 0, 0, null, null, restartComposer, dirty & 0xe | 0x1b0 | dirty << 21 & 0x70000000, 0, 130544);
         restartComposer.H();
         if (T.p_2.H()) {
            T.p_2.P();
         }
      }

      W0_2 scope = restartComposer.O();
      if (scope != null) {
         // Java lambdas need effectively final captures, and fontSize and textAlign may have been
         // reassigned to defaults above.
         final int finalFontSize = fontSize;
         final int finalTextAlign = textAlign;
         // Re-invoke this composable with the resolved arguments on recomposition
         scope.a((recomposer, recomposeChanged) -> lambda$made$0(result, finalFontSize, finalTextAlign, changed, defaults, (T.m_2) recomposer, (Integer) recomposeChanged));
      }

   }

   /**
    * Adds the force bit through K0_2.a before re-entering, and returns z_2.a as the lambda's
    * result.
    */
   private static final z_2 restartResultDisplay(String result, int fontSize, int textAlign, int changed, int defaults, T.m_2 composer, int ignoredChanged) {
      ResultDisplay(result, fontSize, textAlign, composer, K0_2.a(changed | 1), defaults);
      return z_2.a;
   }
}
