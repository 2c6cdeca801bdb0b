/*
 * Builds three s0.e_2 values once when the class loads, each from one DefaultSpecSource content
 * entry with false and its own fixed integer.
 */
package app.ui;

public abstract class ThemeKeys {

    public static final s0.e_2 lambda1;

    public static final s0.e_2 lambda2;

    public static final s0.e_2 lambda3;

    static {
        DefaultSpecSource defaultSpecSource = DefaultSpecSource.lambda1Content;
        lambda1 = new s0.e_2(defaultSpecSource, false, -1602161179);
        lambda2 = new s0.e_2(DefaultSpecSource.lambda2Content, false, -1015350283);
        lambda3 = new s0.e_2(DefaultSpecSource.lambda3Content, false, -1679760374);
    }
}
