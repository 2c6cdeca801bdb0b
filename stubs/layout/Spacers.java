// Stand-in for androidx.compose.foundation.layout.SpacerKt under the invented name layout.Spacers.
package layout;

public final class Spacers {
    public static void spacer(Object a, Object b) {
        standin.compose.Aliases.spacer(a, b);
    }

    public static void Spacer(Object a, Object b) {
        standin.compose.Aliases.spacer(a, b);
    }
}
