package app.ui;

/** A block of parsed markdown text (headings, lists, tables ...); see MenuMarker. */
public interface ApiException2 extends MenuMarker {
}
