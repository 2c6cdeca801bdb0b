/*
 * Abstract holder for one public float constant, DEFAULT_SIZE.
 */
package app.ui;

public abstract class LayoutDefaults {

    public static final float DEFAULT_SIZE = 192f;
}
