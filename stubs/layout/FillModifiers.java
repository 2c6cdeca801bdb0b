// Stand-in for the fill modifiers of androidx.compose.foundation.layout.SizeKt under the invented name layout.FillModifiers.
package layout;

public final class FillModifiers {
    public static final standin.compose.Mod FILL_MAX_SIZE = D.O0_2.c;
    public static final standin.compose.Mod FILL_MAX_WIDTH = D.O0_2.a;
}
