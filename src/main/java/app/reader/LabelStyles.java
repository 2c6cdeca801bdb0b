/*
 * Creates two shared composable lambdas once, at class load, wrapping the light and dark
 * PublicationSingletons instances, each under its own fixed key; every caller gets those same two
 * objects.
 */
package app.reader;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Shared composable lambda instances.
public abstract class LabelStyles {
    public static final ComposableLambdaImpl lightStyle;
    public static final ComposableLambdaImpl darkStyle;

    static {
        PublicationSingletons light = PublicationSingletons.light;
        lightStyle = new ComposableLambdaImpl(light, false, -1204541711);
        PublicationSingletons dark = PublicationSingletons.dark;
        darkStyle = new ComposableLambdaImpl(dark, false, -151504944);
    }
}
