/*
 * Holds two shared blocks, content and title, each built once in the static initializer and reused
 * on every read.
 */
package app.ui;

import app.composable.ComposableBlock;

public abstract class ComposableSingletonsAlt {
    public static final ComposableBlock contentLambda;
    public static final ComposableBlock titleLambda;

    static {
        DefaultSpecSource defaultSpecSource = DefaultSpecSource.SINGLETONS_ALT_CONTENT;
        contentLambda = new s0.e_2(defaultSpecSource, false, 1436577651);
        titleLambda = new s0.e_2(ChatScreenContent.SINGLETONS_ALT_TITLE, false, 1055796853);
    }
}
