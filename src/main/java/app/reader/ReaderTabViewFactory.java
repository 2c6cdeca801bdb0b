package app.reader;

import android.content.Context;

import java.util.Map;

/**
 * Both modes key the map by tab.id, so a tab holds at most one view. Creating again replaces the
 * previous entry.
 */
public final class ReaderTabViewFactory implements h6.c_2 {
    // 0 creates and registers a view, 1 releases and unregisters it
    public final int mode;
    public final Map views;
    public final ReaderTab tab;

    public ReaderTabViewFactory(Map views, ReaderTab tab, int mode) {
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
                    ReaderView view = new ReaderView(context);
                    String id = this.tab.id;
                    this.views.put(id, view);
                    return view;
                }
            default:
                {
                    ReaderView view = (ReaderView) value;
                    // The engine is released before the map check, so a view is released even
                    // after a newer view has taken its id. The == comparison leaves that newer
                    // entry in place.
                    view.engine.release();
                    ReaderTab tab = this.tab;
                    Map views = this.views;
                    String id = tab.id;
                    // only drop the entry if it still points at this view
                    if (views.get(id) == view) {
                        views.remove(id);
                    }
                    return T5.q_2.a;
                }
        }
    }
}
