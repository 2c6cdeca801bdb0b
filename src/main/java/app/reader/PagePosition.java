package app.reader;

/**
 * The state of the example list's button: FIRST offers the original and JFB examples, MORE the
 * next page, EXPAND and COLLAPSE open or close the shown list.
 */
public enum PagePosition {
    FIRST,
    MORE,
    EXPAND,
    COLLAPSE
}
