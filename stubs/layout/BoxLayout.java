// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.BoxLayout.
package layout;

public final class BoxLayout {
    public static standin.compose.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new standin.compose.Policy("Box", null, alignment);
    }
}
