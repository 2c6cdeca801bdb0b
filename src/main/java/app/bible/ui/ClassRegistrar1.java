/*
 * Exposes one shared instance; loading the class runs D.b_2.B once on D.b_2.t(ProviderKey.class,
 * ProviderKeyImpl(1)), with no D.b_2.i wrapping.
 */
package app.bible.ui;

public final class ClassRegistrar1 implements l5.d_2 {
    public static final ClassRegistrar1 instance = new ClassRegistrar1();

    static {
        D.b_2.B(D.b_2.t(ProviderKey.class, new ProviderKeyImpl(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            l5.e_2 context = (l5.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
