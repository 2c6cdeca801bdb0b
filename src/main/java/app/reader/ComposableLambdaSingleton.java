package app.reader;

/**
 * Single static s0.e_2 built once when the class loads.
 */
public abstract class ComposableLambdaSingleton {
    public static final s0.e_2 lambda;

    static {
        lambda = new s0.e_2(PublicationSingletons.singletonContent, false, 814222751);
    }
}
