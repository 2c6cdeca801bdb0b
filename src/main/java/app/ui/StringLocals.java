package app.ui;

/** The composition local holding the UI language code ("ja" unless provided). */
public final class StringLocals {
    public static final i0.W0_2 local = new i0.W0_2((kotlin.jvm.functions.Function0<String>) () -> "ja");

    private StringLocals() {
    }
}
