// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.uicore.ModifierCompanion.
package app.uicore;

public class ModifierCompanion extends standin.compose.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
