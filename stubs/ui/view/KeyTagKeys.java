// Stand-in for the reflection holder of androidx.core.view.ViewCompat, decompiled as
// ui.view.KeyTagKeys: a field looked up by reflection, read (and not used further) by
// app/content/UnhandledKeyHelper; null until a lookup sets it.
package ui.view;

import java.lang.reflect.Field;

public final class KeyTagKeys {
    public static Field reflectedField;

    private KeyTagKeys() {
    }
}
