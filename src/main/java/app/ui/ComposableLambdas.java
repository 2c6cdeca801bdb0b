package app.ui;

/**
 * Both lambdas are created once at class initialisation and shared by every caller.
 */
public abstract class ComposableLambdas {
    public static final s0.e_2 firstLambda = new s0.e_2(DefaultSpecSource.firstContent, false, 53378223);
    public static final s0.e_2 secondLambda = new s0.e_2(DefaultSpecSource.secondContent, false, 1289058160);
}
