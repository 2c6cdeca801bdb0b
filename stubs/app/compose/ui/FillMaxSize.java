// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.compose.ui.FillMaxSize.
package app.compose.ui;

public class FillMaxSize extends standin.compose.Mod {
    public static final FillMaxSize INSTANCE = new FillMaxSize();
    public static final FillMaxSize instance = INSTANCE;
}
