package app.reader;

import android.content.Context;

/**
 * The book text view as the reader panes create it (ReaderViewFactory). All its behaviour is in
 * SelectableTextView, the type the selection code works with.
 */
public final class BookTextView extends SelectableTextView {
    public BookTextView(Context context) {
        super(context);
    }
}
