package app.ui;

/** The pinch mode saved under a preference key; ZOOM when the key is unknown. */
public final class PinchModeKeys {
    private PinchModeKeys() {
    }

    public static PinchMode zoomForKey(String key) {
        for (PinchMode mode : PinchMode.values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return PinchMode.ZOOM;
    }
}
