// Stand-in for androidx.compose.material3.ListItemKt (ListItem) under the invented name material.Surface:
// content = ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
// trailingContent, tonalElevation, shadowElevation), forwarding to the e0 stand-in.
package material;

import androidx.compose.runtime.Composer;

public final class Surface {
    private Surface() {
    }

    public static void content(Object headline, Object modifier, Object overline, Object supporting,
            Object leading, Object trailing, float tonal, float shadow, Object c, int changed, int defaults) {
        e0.l2_2.a(headline, modifier, overline, supporting, leading, trailing, tonal, shadow, (Composer) c,
                changed, defaults);
    }
}
