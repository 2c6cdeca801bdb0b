package app.ui

import android.webkit.WebView
import app.content2.HtmlTranslationTicket
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray

internal class ReplaceTextInWebView(
    private val webview: WebView,
    private val snap: HtmlTranslationTicket,
    private val m: List<Any?>,
) {
    /**
     * Resumes through ScriptResultCallback (on R8's cancellable continuation, s6.k_2). The page keeps its text unless the document, saved
     * nodes, originals and all four arrays match the snapshot in length, identity and value.
     * Re-collected nodes use the same exclusion filter, so any added or removed text node aborts
     * the swap.
     */
    suspend fun run(): Any = suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = s6.k_2(1, uCont.intercepted())
        cont.v()
        // Swaps the text nodes only while the page still matches the captured snapshot.
        val finalJs = """
        (() => {
          const root = document.querySelector('main, article') || document.body;
const nodes = [];
if (root) {
  const walker = document.createTreeWalker(root, NodeFilter.SHOW_TEXT);
  while (walker.nextNode()) {
    const n = walker.currentNode, p = n.parentElement;
    if (!p || p.closest('script,style,noscript,svg,button,nav,footer,[aria-hidden="true"]') || !(n.nodeValue || '').trim()) continue;
    nodes.push(n);
  }
}
          const source = ${JSONArray(snap.source)}, current = ${JSONArray(snap.current)}, replacements = ${JSONArray(m)};
          const saved = window.__davarNodes, originals = window.__davarOriginals;
          if (window.__davarDocument !== document || !Array.isArray(saved) || !Array.isArray(originals) ||
              saved.length !== source.length || nodes.length !== source.length || originals.length !== source.length ||
              current.length !== source.length || replacements.length !== source.length ||
              originals.some((v,i) => v !== source[i]) || saved.some((n,i) => n !== nodes[i] || !n.isConnected ||
                n.ownerDocument !== document || n.nodeValue !== current[i])) return false;
          saved.forEach((n,i) => n.nodeValue = replacements[i]);
          return true;
        })()
    """.trimIndent()

        // evaluateJavascript must be called on the UI thread; the callback receives the
        // JSON-encoded result.
        @Suppress("UNCHECKED_CAST")
        webview.evaluateJavascript(finalJs, ScriptResultCallback(cont) as android.webkit.ValueCallback<String>)
        cont.u()
    }

}
