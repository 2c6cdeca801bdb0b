// Stand-in for the lazy layout's placement-scope invalidation (LazyLayoutMeasureScope
// invalidatePlacement) under the invented name foundation.PlacementInvalidation: the stand-in
// places nothing, so there is no placement to redo.
package foundation;

public final class PlacementInvalidation {
    private PlacementInvalidation() {
    }

    public static void invalidate(Object placementScope) {
    }
}
