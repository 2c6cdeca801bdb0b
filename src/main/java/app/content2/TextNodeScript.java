/*
 * Holds a JavaScript snippet for a web page, passed through q6.k_2.c once when the class loads.
 */
package app.content2;

public abstract class TextNodeScript {
    /**
     * The snippet gathers non-blank text nodes under main, article or the body, skipping scripts,
     * navigation, footers and hidden content. It returns null for none, over 2000 nodes or over
     * 1000000 characters. Otherwise it keeps the document, the nodes and copies of their texts on
     * window and returns the texts.
     */
    public static final String script = q6.k_2.c("\n        (() => {\n          const root = document.querySelector('main, article') || document.body;\nconst nodes = [];\nif (root) {\n  const walker = document.createTreeWalker(root, NodeFilter.SHOW_TEXT);\n  while (walker.nextNode()) {\n    const n = walker.currentNode, p = n.parentElement;\n    if (!p || p.closest('script,style,noscript,svg,button,nav,footer,[aria-hidden=\"true\"]') || !(n.nodeValue || '').trim()) continue;\n    nodes.push(n);\n  }\n}\n          const values = nodes.map(n => n.nodeValue);\n          if (!values.length || values.length > 2000 || values.reduce((n,v) => n+v.length,0) > 1000000) return null;\n          window.__davarDocument = document;\n          window.__davarNodes = nodes;\n          window.__davarOriginals = values.slice();\n          return values;\n        })()\n    ");
}
