/*
 * Holds one selection field, created per instance by i0.p_2.C with null.
 */
package app.reader;

public final class SelectionStateHolder {
    public final i0.h0_2 selection = i0.p_2.C(null);
}
