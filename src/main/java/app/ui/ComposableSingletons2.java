/*
 * Holds two static s0.e_2 wrappers built once when the class loads. One wraps
 * DefaultSpecSource.INSTANCE and the other wraps ChatScreenContent.INSTANCE, each with false and
 * its own fixed integer key.
 */
package app.ui;

public abstract class ComposableSingletons2 {
    public static final s0.e_2 mainLambda;
    public static final s0.e_2 secondaryLambda;

    static {
        DefaultSpecSource defaultSpecSource = DefaultSpecSource.INSTANCE;
        mainLambda = new s0.e_2(defaultSpecSource, false, -989016773);
        ChatScreenContent chatScreenContent = ChatScreenContent.INSTANCE;
        secondaryLambda = new s0.e_2(chatScreenContent, false, 602609175);
    }
}
