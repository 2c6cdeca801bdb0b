/*
 * Forwards its ten captured settings, with the composer taken from the first argument, to
 * AccountManagementDialogs.showDocumentPreview and returns T5.q_2.a. The second argument is only
 * cast to Integer; its value is not read.
 */
package app.ui;

public final class FlagsWrapper implements h6.e_2 {
    public final PdfPageRenderer config;
    public final String key;
    public final boolean compact;
    public final boolean showHeader;
    public final h6.a_2 onClick;
    public final h6.a_2 onLongClick;
    public final boolean enabled;
    public final boolean checked;
    public final int flags;
    public final int padding;

    public FlagsWrapper(PdfPageRenderer config, String key, boolean compact, boolean showHeader, h6.a_2 onClick, h6.a_2 onLongClick, boolean enabled, boolean checked, int flags, int padding) {
        this.config = config;
        this.key = key;
        this.compact = compact;
        this.showHeader = showHeader;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.checked = checked;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets the lowest bit before i0.p_2.Q sees the value, whatever the caller
        // stored; for example flags 6 goes in as 7 and flags 7 stays 7.
        int i = i0.p_2.Q(flags | 1);
        boolean isChecked = this.checked;
        int paddingValue = this.padding;
        AccountManagementDialogs.showDocumentPreview(config, key, compact, showHeader, onClick, onLongClick, enabled, isChecked, composer, i, paddingValue);
        return T5.q_2.a;
    }
}
