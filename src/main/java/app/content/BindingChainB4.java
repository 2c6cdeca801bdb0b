package app.content;

import acceptor.Acceptor;
import acceptor.Context2;
import binding.Bindings;

public final class BindingChainB4 implements Acceptor {

    public static final BindingChainB4 INSTANCE = new BindingChainB4();

    // Builds the nested ChainRoot bindings and registers them.
    static {
        // Runs once at class initialization, after INSTANCE is built. Four ChainRoot bindings nest
        // innermost-first, wrapped at levels 2, 3 and 4.
        Bindings.register(Bindings.bind(ChainRoot.class,
            Bindings.nest(Bindings.bind(ChainRoot.class,
            Bindings.nest(Bindings.bind(ChainRoot.class,
            Bindings.nest(Bindings.bind(ChainRoot.class, new MediaStorage(1)), 2)), 3)), 4)));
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
