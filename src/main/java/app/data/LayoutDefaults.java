/*
 * Holds one constant, 2, from which the drawn cursor thickness is derived.
 */
package app.data;

public abstract class LayoutDefaults {
    public static final float defaultSpacing;

    static {
        defaultSpacing = 2;
    }
}
