// Stand-in for firebase-components' Lazy under the alias name g5.LazyProvider: get() asks the
// wrapped provider once and keeps its value.
package g5;

public final class LazyProvider implements s5.a_2 {
    private static final Object UNSET = new Object();

    private volatile Object value = UNSET;
    private volatile s5.a_2 provider;

    public LazyProvider(s5.a_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
