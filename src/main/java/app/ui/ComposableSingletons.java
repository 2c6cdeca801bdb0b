/*
 * Holds two shared, statically built instances, each made once from a different DefaultSpecSource
 * constant with the flag false and a fixed integer.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final s0.e_2 firstComposable;
    public static final s0.e_2 secondComposable;

    static {
        DefaultSpecSource defaultSpecSource = DefaultSpecSource.FIRST;
        firstComposable = new s0.e_2(defaultSpecSource, false, 1529532597);
        DefaultSpecSource secondSpecSource = DefaultSpecSource.SECOND;
        secondComposable = new s0.e_2(secondSpecSource, false, -1960602798);
    }
}
