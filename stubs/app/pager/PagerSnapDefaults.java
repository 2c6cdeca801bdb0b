// Stand-in for the pager's snap position threshold (PagerDefaults' DefaultPositionalThreshold = 56.dp)
// under the invented name app.pager.PagerSnapDefaults.
package app.pager;

public final class PagerSnapDefaults {
    public static final float positionalThreshold = 56f;

    private PagerSnapDefaults() {
    }
}
