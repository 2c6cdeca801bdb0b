// Stand-in for the fill modifiers of androidx.compose.foundation.layout.SizeKt under the invented name app.functions.SizeModifiers.
package app.functions;

public final class SizeModifiers {
    public static final standin.compose.Mod FILL_MAX_SIZE = D.O0_2.c;
    public static final standin.compose.Mod fullSize = D.O0_2.c;
}
