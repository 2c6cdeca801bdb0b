/*
 * Creates four shared static s0.e_2 instances once, when the class is first loaded, each from a
 * content object of DefaultSpecSource or ChatScreenContent, the false flag and its own fixed
 * integer.
 */
package app.ui;

public abstract class ComposeLambdaCache {
    public static final s0.e_2 firstLambda;
    public static final s0.e_2 secondLambda;
    public static final s0.e_2 thirdLambda;
    public static final s0.e_2 fourthLambda;

    static {
        DefaultSpecSource defaultSpecSource = DefaultSpecSource.firstContent;
        firstLambda = new s0.e_2(defaultSpecSource, false, -1491889631);
        secondLambda = new s0.e_2(DefaultSpecSource.secondContent, false, 88178328);
        thirdLambda = new s0.e_2(DefaultSpecSource.thirdContent, false, 2032150233);
        fourthLambda = new s0.e_2(ChatScreenContent.ChatBottomClearance, false, 2127685379);
    }
}
