/*
 * Exposes one shared instance; loading the class runs D.b_2.B once on ProviderKeyImpl(1), wrapped
 * alternately by D.b_2.t(ProviderKey.class, ...) and by D.b_2.i with 2, 3 and 4, innermost first.
 */
package app.bible.ui;

public final class ClassRegistrar2 implements l5.d_2 {
    public static final ClassRegistrar2 instance = new ClassRegistrar2();

    static {
        D.b_2.B(D.b_2.t(ProviderKey.class, D.b_2.i(D.b_2.t(ProviderKey.class, D.b_2.i(D.b_2.t(ProviderKey.class, D.b_2.i(D.b_2.t(ProviderKey.class, new ProviderKeyImpl(1)), 2)), 3)), 4)));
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
