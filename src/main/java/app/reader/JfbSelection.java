package app.reader;

/** The item chosen in the JFB notes pager; its string form is part of the page key. */
public interface JfbSelection {
}
