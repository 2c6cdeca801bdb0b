/*
 * The shared instance reads its argument as an int through Number and always returns null.
 */
package app.core;

public final class DiscardingFunction implements h6.c_2 {
    public static final DiscardingFunction instance = new DiscardingFunction();

    @Override
    public Object b(Object f) {
        ((Number) f).intValue();
        return null;
    }
}
