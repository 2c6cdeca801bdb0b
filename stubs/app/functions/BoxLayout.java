// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name app.functions.BoxLayout.
package app.functions;

public final class BoxLayout {
    public static standin.compose.Policy measure(Object alignment, boolean propagateMinConstraints) {
        return new standin.compose.Policy("Box", null, alignment);
    }

    /** Box(modifier) with no content */
    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        D.s_2.a(modifier, (androidx.compose.runtime.Composer) composer, changed);
    }
}
