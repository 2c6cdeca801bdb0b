package app.content;

import acceptor.Acceptor;
import acceptor.Context2;
import binding.Bindings;

public final class BindingChainB0 implements Acceptor {

    public static final BindingChainB0 INSTANCE = new BindingChainB0();

    // Builds the ChainRoot binding and registers it.
    static {
        // Runs once at class initialization, after INSTANCE is built. A single binding with no
        // nest level.
        Bindings.register(Bindings.bind(ChainRoot.class, new MediaStorage(1)));
    }

    @Override
    public void accept(Object value, Object context) {
        // A null value fails after the context cast; any other value is rejected.
        if (value == null) {
            Context2 typedContext = (Context2) context;
            throw null;
        }
        // Both branches throw, so accept never returns normally.
        throw new ClassCastException();
    }
}
