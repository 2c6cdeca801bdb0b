/*
 * Holds one content block that is created once at class load and shared by every user.
 */
package app.ui;

import app.composable.ComposableBlock;

public abstract class ComposableSingletons3 {
    public static final ComposableBlock contentLambda = new s0.e_2(DefaultSpecSource.SINGLETONS3_CONTENT, false, -1983895113);
}
