package app.ui;

/**
 * A vertical gap between document blocks; it carries no text, so text extraction skips it.
 */
public final class Spacer implements MenuMarker {
}
