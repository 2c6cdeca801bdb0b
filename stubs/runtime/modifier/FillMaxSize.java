// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name runtime.modifier.FillMaxSize.
package runtime.modifier;

public class FillMaxSize extends standin.compose.Mod {
    public static final FillMaxSize INSTANCE = new FillMaxSize();
    public static final FillMaxSize instance = INSTANCE;
    public static final standin.compose.Mod modifier = INSTANCE;
}
