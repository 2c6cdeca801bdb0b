// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.modifier.FillMaxSize.
package app.modifier;

public class FillMaxSize extends standin.compose.Mod {
    public static final FillMaxSize INSTANCE = new FillMaxSize();
    public static final FillMaxSize instance = INSTANCE;
}
