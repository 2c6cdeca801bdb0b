// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name ui.EmptyModifier.
package ui;

public class EmptyModifier extends standin.compose.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
