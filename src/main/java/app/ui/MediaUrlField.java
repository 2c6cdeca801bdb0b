/*
 * Draws one text field whose value is read from urlState and whose edits are written back to it,
 * with a label chosen by the english flag.
 */
package app.ui;

/**
 * The URL input of the media import screen (lazy-list item): an outlined field bound to the URL
 * state (tag media.import.url).
 */
public final class MediaUrlField implements h6.f_2 {
    public final i0.X_2 urlState;
    public final boolean english;

    public MediaUrlField(i0.X_2 urlState, boolean english) {
        this.urlState = urlState;
        this.english = english;
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        i0.F_2 c = (i0.F_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        // A null state value is shown as the empty string.
        Object value = urlState.getValue();
        h6.c_2 onChange = text -> {
            // A null edit is stored as the empty string, so this callback never writes null into
            // the state.
            urlState.setValue(text == null ? "" : text.toString());
            return T5.q_2.a;
        };
        String labelText = english ? "Media URL" : "素材のURL";
        h6.e_2 label = (cc, ch) -> {
            AnnouncementWidgetsKt.PlainText(labelText, null, (i0.F_2) cc, 0);
            return T5.q_2.a;
        };
        e0.I3_2.a(value == null ? "" : value.toString(), onChange, Z0.I_2.w(y0.n_2.k, "media.import.url"), true,
                null, label, null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
        return T5.q_2.a;
    }
}
