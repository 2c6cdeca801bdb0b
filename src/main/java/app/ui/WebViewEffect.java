/*
 * Hands out one shared WebView: kinds 0 and default return the webView given at construction for
 * any Context, and kind 1 wraps it in a new H.A_2 with the number 9 on each call.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewEffect implements h6.c_2 {

   public final int kind;
   public final WebView webView;

   public WebViewEffect(WebView webView, int i) {
      this.kind = i;
      this.webView = webView;
   }

   @Override public final Object b(Object obj) {
      switch (kind) {
         case 0:
            i6.j.f((Context)obj, "it");
            return this.webView;
         case 1:
            i0.y_2 disposableEffectScope = (i0.y_2)obj;
            i6.j.f(disposableEffectScope, "$this$DisposableEffect");
            return new H.A_2(9, this.webView);
         default:
            i6.j.f((Context)obj, "it");
            break;
      }
      return this.webView;
   }
}
