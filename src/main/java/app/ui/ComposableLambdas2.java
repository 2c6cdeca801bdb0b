/*
 * Holds four shared static instances. Each wraps one of DefaultSpecSource's content objects with a
 * false flag and its own fixed integer key, and is created once at class load.
 */
package app.ui;

public abstract class ComposableLambdas2 {
    public static final s0.e_2 firstLambda = new s0.e_2(DefaultSpecSource.firstContent, false, -1124424169);
    public static final s0.e_2 secondLambda = new s0.e_2(DefaultSpecSource.secondContent, false, -326111424);
    public static final s0.e_2 thirdLambda = new s0.e_2(DefaultSpecSource.thirdContent, false, -694068324);
    public static final s0.e_2 fourthLambda = new s0.e_2(DefaultSpecSource.fourthContent, false, -1251086798);
}
