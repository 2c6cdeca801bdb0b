/*
 * Builds one composable lambda at class load and shares that instance with all callers.
 */
package app.reader;

import s0.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(PublicationSingletons.INSTANCE_62, false, -1450142574);
}
