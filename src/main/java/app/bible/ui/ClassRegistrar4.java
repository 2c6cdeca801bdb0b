/*
 * Exposes one shared instance; loading the class runs D.b_2.B once on ProviderKeyImpl(1), wrapped
 * by D.b_2.t(ProviderKey.class, ...), then D.b_2.i with 2, then D.b_2.t again.
 */
package app.bible.ui;

public final class ClassRegistrar4 implements l5.d_2 {
    public static final ClassRegistrar4 instance = new ClassRegistrar4();

    static {
        D.b_2.B(D.b_2.t(ProviderKey.class, D.b_2.i(D.b_2.t(ProviderKey.class, new ProviderKeyImpl(1)), 2)));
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
