package app.reader;

import s0.ComposableLambdaImpl;

/**
 * Holds composable lambdas that are built once when the class loads and shared by every
 * composition that uses them.
 */
public abstract class ComposableLambdaCache {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(PublicationSingletons.INSTANCE_41, false, 41366297);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(PublicationSingletons.INSTANCE_86, false, -1093444321);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(PublicationDialogSlots.INSTANCE_46, false, -373562613);
}
