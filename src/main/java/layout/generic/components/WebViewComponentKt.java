/*
 * Shows a heading string taken from a fixed id, then hosts a FrameLayout that holds a WebView for
 * the given URL. WebViewComponent builds a factory lambda from createWebViewContainer and an
 * update lambda from updateWebView. It keeps each one in the composer's slot, rebuilds it only
 * when the flag or the URL changes, and hands both to AndroidView_androidKt.a. The two helpers
 * share the tag "myWebViewTag".
 */
package layout.generic.components;

import G0.i_2;

import P1.z_2;

import Q.V_2;

import T.K0_2;
import T.W0_2;

import X0.h_2;
import X0.w_2;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.v0_2;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import b2.l_2;

import c2.p_2;

public abstract class WebViewComponentKt {
   public static final void WebViewComponent(String url, T.m_2 $composer, int $changed) {
      int $dirty = $changed;
      p_2.f(url, "url");
      T.m_2 $composer2 = $composer.v(-2082017125);
      // If bits 1 and 2 of $changed are both clear, L(url) fills them in: 4 when it returns true,
      // 2 when it returns false.
      if (($changed & 6) == 0) {
         $dirty = $dirty | ($composer2.L(url) ? 4 : 2);
      }

      // The mask 3 keeps bits 0 and 1. For example, $dirty 2 with a true B() only calls f(), while
      // $dirty 4 gives 0 and so always builds the view.
      if (($dirty & 3) == 2 && $composer2.B()) {
         $composer2.f();
      } else {
         if (T.p_2.H()) {
            T.p_2.Q(-2082017125, $dirty, -1, "com.talvatra.layout.generic.components.WebViewComponent (WebViewComponent.kt:29)");
         }

         // The WebView only loads its content outside of the preview mode
         boolean isInPreviewMode = (Boolean) $composer2.z(v0_2.a());
         String title = i_2.a(2131689590, $composer2, 6);
         long fontSize = w_2.e(18);
         P0.p_2 fontWeight = P0.p_2.o.e();
         long textColor = m0.E_2.b.i();
         int textAlign = V0.i_2.b.a();
         f0.i_2.a_2 modifier = f0.i_2.a_5;
         V_2.b(title, SizeKt.f(BackgroundKt.b(modifier, G0.b_2.a(2131099698, $composer2, 6), null, 2, null), 0.0F, 1, null), textColor, fontSize, null, fontWeight, null, 0L, null, V0.i_2.h(textAlign), 0L, 0, false, 0, 0, null, null, $composer2, 200064, 0, 130512);
         f0.i_2 mWebviewPadding = j0.e_2.b(SizeKt.f(modifier, 0.0F, 1, null));
         mWebviewPadding = PaddingKt.l(mWebviewPadding, h_2.g((float)8), h_2.g((float)8), h_2.g((float)8), h_2.g((float)0));
         // The factory is remembered and only recreated when the preview mode or the URL changes
         $composer2.M(17958069);
         boolean previewModeChanged = $composer2.d(isInPreviewMode);
         // The mask 14 keeps bits 1 to 3. For example, $dirty 4 counts as changed and $dirty 2
         // does not.
         boolean urlChanged = ($dirty & 14) == 4;
         Object cachedFactory = $composer2.h();
         // A new lambda is stored with y() when either input changed or h() returns the
         // T.m_2.a.a() value. Otherwise the stored lambda is reused.
         if (previewModeChanged | urlChanged || cachedFactory == T.m_2.a.a()) {
            cachedFactory = (l_2) context -> createWebViewContainer(isInPreviewMode, url, (Context) context);
            $composer2.y(cachedFactory);
         }

         l_2 factory$iv = (l_2) cachedFactory;
         $composer2.x();
         $composer2.M(17982154);
         boolean updateInvalid = $composer2.d(isInPreviewMode) | urlChanged;
         Object cachedUpdate = $composer2.h();
         if (updateInvalid || cachedUpdate == T.m_2.a.a()) {
            cachedUpdate = (l_2) frameLayout -> updateWebView(isInPreviewMode, url, (FrameLayout) frameLayout);
            $composer2.y(cachedUpdate);
         }

         l_2 update$iv = (l_2) cachedUpdate;
         $composer2.x();
         AndroidView_androidKt.a(factory$iv, mWebviewPadding, update$iv, $composer2, 0, 0);
         if (T.p_2.H()) {
            T.p_2.P();
         }
      }

      // When O() returns null, no restart lambda is registered.
      W0_2 $this$updateScope = $composer2.O();
      if ($this$updateScope != null) {
         $this$updateScope.a((composer, force) -> restartWebViewComponent(url, $changed, (T.m_2) composer, (Integer) force));
      }
   }

   private static final FrameLayout createWebViewContainer(boolean isInPreviewMode, String url, Context context) {
      p_2.f(context, "context");
      FrameLayout container = new FrameLayout(context);
      WebView webView = new WebView(context);
      // The tag lets the update callback find the WebView inside the container
      webView.setTag("myWebViewTag");
      // JavaScript, the zoom and viewport settings, the scrollbars and loadUrl are applied only
      // when the flag is false. Otherwise the container holds a WebView with default settings that
      // loads nothing.
      if (!isInPreviewMode) {
         webView.getSettings().setJavaScriptEnabled(true);
         webView.getSettings().setBuiltInZoomControls(true);
         webView.getSettings().setDisplayZoomControls(false);
         webView.getSettings().setLoadWithOverviewMode(true);
         webView.getSettings().setUseWideViewPort(true);
         webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
         webView.setVerticalScrollBarEnabled(true);
         webView.setHorizontalScrollBarEnabled(true);
         webView.loadUrl(url);
      }

      container.addView(webView);
      return container;
   }

   private static final z_2 updateWebView(boolean isInPreviewMode, String url, FrameLayout frameLayout) {
      p_2.f(frameLayout, "frameLayout");
      WebView webView = (WebView) frameLayout.findViewWithTag("myWebViewTag");
      // If the container holds no view with the tag, findViewWithTag returns null and nothing is
      // loaded.
      if (!isInPreviewMode && webView != null) {
         webView.loadUrl(url);
      }

      return z_2.a;
   }

   private static final z_2 restartWebViewComponent(String url, int $changed, T.m_2 $composer, int $force) {
      // ORs bit 0 into $changed before passing it through K0_2.a. For example, 4 becomes 5.
      WebViewComponent(url, $composer, K0_2.a($changed | 1));
      return z_2.a;
   }
}
