/*
 * Holds one shared s0.e_2 created at class load from ColorTokenSet.INSTANCE, false and a fixed
 * int.
 */
package app.reader;

public abstract class DefaultTextStyles {

    public static final s0.e_2 composableContent = new s0.e_2(ColorTokenSet.INSTANCE, false, -1235032935);
}
