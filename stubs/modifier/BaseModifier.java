// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name modifier.BaseModifier.
package modifier;

public class BaseModifier extends standin.compose.Mod {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;
}
