package app.ui;

/** A composition local whose value is null unless provided (DefaultValueProvider kind 7). */
public final class NullableLocals {
    public static final i0.W0_2 local = new i0.W0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private NullableLocals() {
    }
}
