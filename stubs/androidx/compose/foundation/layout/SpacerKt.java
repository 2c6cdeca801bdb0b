// Stand-in for androidx.compose.foundation.layout.SpacerKt (real name) under the invented name androidx.compose.foundation.layout.SpacerKt.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    public static void Spacer(Object a, Object b) {
        standin.compose.Aliases.spacer(a, b);
    }
}
