// Stand-in for androidx.compose.material3.NavigationDrawerItemDefaults under R8's name e0.n3_2:
// a(...) = colors; field a = an int constant.
package e0;

import androidx.compose.runtime.Composer;

public class n3_2 {
    public static final int a = 0;

    public static D1_2 a(long selectedContainer, long unselectedContainer, long selectedIcon,
            long selectedText, long unselectedText, Composer c, int changed) {
        return new D1_2(selectedContainer, unselectedContainer, selectedIcon, selectedIcon, selectedText,
                unselectedText, selectedText, unselectedText);
    }
}
