/*
 * A plain mutable holder for a count and a boolean flag, with no behaviour of its own.
 */
package app.ui;

public final class SyncFlags {
    public int count;
    public boolean enabled;
}
