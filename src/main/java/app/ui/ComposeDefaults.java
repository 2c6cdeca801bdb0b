/*
 * Keeps one static instance wrapping DefaultSpecSource.INSTANCE, created once when the class
 * loads.
 */
package app.ui;

public abstract class ComposeDefaults {
    public static final s0.e_2 cachedLambda = new s0.e_2(DefaultSpecSource.INSTANCE, false, -452065191);
}
