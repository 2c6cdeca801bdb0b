/*
 * Exposes one shared instance; loading the class runs D.b_2.B once on ProviderKeyImpl(1), wrapped
 * alternately by D.b_2.t(ProviderKey.class, ...) and by D.b_2.i with 2, 3, 4 and 5, so the
 * outermost wrapper gets 5.
 */
package app.bible.ui;

public final class ClassRegistrar3 implements l5.d_2 {
    public static final ClassRegistrar3 instance = new ClassRegistrar3();

    static {
        D.b_2.B(D.b_2.t(ProviderKey.class, D.b_2.i(D.b_2.t(ProviderKey.class, D.b_2.i(D.b_2.t(ProviderKey.class, D.b_2.i(D.b_2.t(ProviderKey.class, D.b_2.i(D.b_2.t(ProviderKey.class, new ProviderKeyImpl(1)), 2)), 3)), 4)), 5)));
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
