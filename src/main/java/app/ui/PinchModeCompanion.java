package app.ui;

/** Lookups of PinchMode by its saved key ("app.pinchMode"). */
public final class PinchModeCompanion {
    /** The mode whose key equals [key]; ZOOM when none does (or key is null). */
    public static PinchMode findZoomByKey(String key) {
        return PinchModeKeys.zoomForKey(key);
    }
}
