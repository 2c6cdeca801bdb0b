package app.reader;

/**
 * What a reader pane shows instead of its default text (a chosen source or comparison); the
 * reader keeps one per page in its pane-override state.
 */
public interface BiblePaneOverride {
}
