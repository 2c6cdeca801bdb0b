// Stand-in for a Compose modifier extension (the indicator's container drawn in the surface colour,
// used by app/chat/ScreenContent for the "indicatorRipple" box), decompiled as
// app.connection.ConnectionIndicator. Like the stand-in's other layout elements it is recorded on
// the modifier chain (kind "indicator", the colour as its argument).
package app.connection;

public final class ConnectionIndicator {
    private ConnectionIndicator() {
    }

    public static standin.compose.Mod withIndicator(androidx.compose.ui.Modifier modifier, long color) {
        return standin.compose.Mod.of(modifier, "indicator", color);
    }
}
