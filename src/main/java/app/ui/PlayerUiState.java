/*
 * Holds seven observable holders created by i0.p_2.C: item, selection and message start null, and
 * the four flags start false. The accessors read and write them directly.
 */
package app.ui;

import app.content2.MediaContributionSession;

public final class PlayerUiState {
    public final i0.h0_2 item = i0.p_2.C(null);
    public final i0.h0_2 selection = i0.p_2.C(null);
    public final i0.h0_2 loading = i0.p_2.C(Boolean.FALSE);
    public final i0.h0_2 dirty = i0.p_2.C(Boolean.FALSE);
    public final i0.h0_2 message = i0.p_2.C(null);
    public final i0.h0_2 ready = i0.p_2.C(Boolean.FALSE);
    public final i0.h0_2 visible = i0.p_2.C(Boolean.FALSE);

    public final boolean isLoading() {
        return (Boolean) this.loading.getValue();
    }

    public final MediaContributionSession getItem() {
        return (MediaContributionSession) this.item.getValue();
    }

    /**
     * Resets only item, selection, loading and dirty; message, ready and visible keep their
     * values.
     */
    public final void clear() {
        this.item.setValue(null);
        this.selection.setValue(null);
        setLoading(false);
        this.dirty.setValue(Boolean.FALSE);
    }

    public final void setMessage(String value) {
        this.message.setValue(value);
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(Boolean.valueOf(value));
    }
}
