package app.reader;

/**
 * What the reader screen shows in its side panel (read through ReaderScreenKt.panelValue);
 * null while no panel is open.
 */
public interface ReaderPanel {
}
