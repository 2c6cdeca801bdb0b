// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalLayoutDirection) under the invented name ui.platform.TextStyleKey.
package ui.platform;

public final class TextStyleKey {
    public static final i0.W0_2<Object> LOCAL_LAYOUT_DIRECTION = Z0.m0_2.n;
}
