package app.reader;

import android.content.Context;

import java.util.Map;

/**
 * AndroidView callbacks of a licensed-book paragraph, keyed by the unit's key in the shared view
 * map. Mode 0 creates the paragraph's BookTextView and registers it; mode 1 (reset) unregisters it,
 * leaving a newer view registered under the same key in place.
 */
public final class ViewCacheFactory implements h6.c_2 {
    public final int mode;
    public final Map views;
    public final LicensedBookDisplayUnit unit;

    public ViewCacheFactory(Map views, LicensedBookDisplayUnit unit, int mode) {
        this.mode = mode;
        this.views = views;
        this.unit = unit;
    }

    @Override
    public final Object b(Object value) {
        switch (this.mode) {
            case 0: {
                BookTextView view = new BookTextView((Context) value);
                this.views.put(this.unit.key, view);
                return view;
            }
            default: {
                if (this.views.get(this.unit.key) == value) {
                    this.views.remove(this.unit.key);
                }
                return T5.q_2.a;
            }
        }
    }
}
