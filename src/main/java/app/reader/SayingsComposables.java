/*
 * Holds one shared composable, leadingIcon, built once when the class loads by wrapping a
 * SearchIcon in s0.e_2. SearchIcon draws the icon unless the change-flag check and the composer
 * let it skip.
 */
package app.reader;

/** Fixed composable of the sayings screen: the search icon leading the query field. */
public final class SayingsComposables {
    public static final lambdas.ComposableLambda leadingIcon = new s0.e_2(new SearchIcon(), false, -1263027553);

    private SayingsComposables() {
    }

    static final class SearchIcon implements h6.Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            i0.F_2 composer = (i0.F_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                composer.W();
            } else {
                // ScatterSession.current() is called on every run rather than kept in a field.
                e0.a2_2.a(runtime.scatter.ScatterSession.current(), null, null, 0L, composer, 48, 12);
            }
            return T5.q_2.a;
        }
    }
}
