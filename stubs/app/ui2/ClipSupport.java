// Stand-in for androidx.compose.foundation.text.handwriting's isStylusHandwritingSupported holder,
// decompiled as app.ui2.ClipSupport (app/ui2/ModifierDefaults is the stylusHandwriting modifier:
// 10/40 dp bounds padding, then the handwriting element). Supported from Android 14 (API 34).
package app.ui2;

public final class ClipSupport {
    public static final boolean enabled = android.os.Build.VERSION.SDK_INT >= 34;

    private ClipSupport() {
    }
}
