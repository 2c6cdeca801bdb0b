// Stand-in for androidx.core.view.ViewCompatShims' API-30 part under R8's name H1.a_2:
// g(view) = setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES).
package H1;

public final class a_2 {
    private a_2() {
    }

    public static void g(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
