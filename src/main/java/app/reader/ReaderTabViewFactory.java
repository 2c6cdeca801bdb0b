package app.reader;

import android.content.Context;

import java.util.Map;

/**
 * AndroidView callbacks of a licensed-book paragraph (ParagraphItemContent). Both modes key the map
 * by the unit's key, so a unit holds at most one view. Creating again replaces the previous entry.
 */
public final class ReaderTabViewFactory implements h6.c_2 {
    // 0 creates and registers a view, 1 releases and unregisters it
    public final int mode;
    public final Map views;
    public final LicensedBookDisplayUnit tab;

    public ReaderTabViewFactory(Map views, LicensedBookDisplayUnit tab, int mode) {
        this.mode = mode;
        this.views = views;
        this.tab = tab;
    }

    @Override
    public final Object b(Object value) {
        switch (mode) {
            case 0:
                {
                    Context context = (Context) value;
                    BookTextView view = new BookTextView(context);
                    String id = this.tab.key;
                    this.views.put(id, view);
                    return view;
                }
            default:
                {
                    BookTextView view = (BookTextView) value;
                    // The navigation state is reset before the map check, so a view is reset even
                    // after a newer view has taken its key. The == comparison leaves that newer
                    // entry in place.
                    view.navigationController.reset();
                    LicensedBookDisplayUnit tab = this.tab;
                    Map views = this.views;
                    String id = tab.key;
                    // only drop the entry if it still points at this view
                    if (views.get(id) == view) {
                        views.remove(id);
                    }
                    return T5.q_2.a;
                }
        }
    }
}
