/*
 * Builds three composable lambdas once when the class loads, so every caller shares one instance
 * for the toolbar icon, action icon and confirm label bodies.
 */
package app.reader;

import s0.ComposableLambdaImpl;

public abstract class ComposableLambdaCache {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(PublicationSingletons.TOOLBAR_ICON, false, 41366297);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(PublicationSingletons.ACTION_ICON, false, -1093444321);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(PublicationDialogSlots.CONFIRM_BUTTON_LABEL, false, -373562613);
}
