// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext,
// a = LocalConfiguration, LocalView (the harness provides them at its root).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /**
     * These locals are built on lambdas that give null, whereas Compose's LocalContext,
     * LocalConfiguration and LocalView throw when read without a provider.
     */
    public static final i0.W0_2<Object> b = new i0.W0_2<>(() -> null);
    public static final i0.W0_2<Object> a = new i0.W0_2<>(() -> null);
    public static final i0.W0_2<Object> LocalContext = b;
    public static final i0.W0_2<Object> LocalView = new i0.W0_2<>(() -> null);

    public static i0.W0_2<Object> b() {
        return b;
    }

    public static i0.W0_2<Object> getLocalContext() {
        return b;
    }

    public static i0.W0_2<Object> getLocalConfiguration() {
        return a;
    }

    public static i0.W0_2<Object> getLocalView() {
        return LocalView;
    }
}
