/*
 * Captures arguments for one of two composable calls and replays them when i is invoked with a
 * composer and an Integer. i switches on kind: 0 forwards to
 * AccountManagementDialogs.PdfDocumentContent and any other value goes to e0.y1_2.e. The two
 * constructors order their parameters differently, so callers must follow the order of the one
 * they pick.
 */
package app.ui;

/**
 * Kind 0 comes from the PdfPageRenderer constructor and kind 1 from the String one. The
 * Object-typed source and content are cast back per kind, so a field set under the wrong kind
 * throws ClassCastException.
 */
public final class DeferredComposable implements h6.e_2 {
    /**
     * Only the constructors set this, to 1 or 0; the default branch of i handles every value other
     * than 0.
     */
    public final int kind;
    public final Object source;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final h6.a_2 onTap;
    public final Object content;
    public final boolean expanded;
    public final boolean visible;
    public final int changedBits;

    /**
     * In this constructor onTap comes third and selected fourth, the reverse of the
     * PdfPageRenderer constructor. content must be an e0.Q0_2 and source a String to match the
     * casts in the default branch.
     */
    public DeferredComposable(String label2, boolean enabled2, h6.a_2 onTap2, boolean selected2, boolean expanded2, boolean visible2, String source2, e0.Q0_2 content2, int changed) {
        this.kind = 1;
        this.label = label2;
        this.enabled = enabled2;
        this.onTap = onTap2;
        this.selected = selected2;
        this.expanded = expanded2;
        this.visible = visible2;
        this.source = source2;
        this.content = content2;
        this.changedBits = changed;
    }

    /**
     * content here is a second h6.a_2, not an e0.Q0_2, matching the cast in case 0.
     */
    public DeferredComposable(PdfPageRenderer source2, String label2, boolean enabled2, boolean selected2, h6.a_2 onTap2, h6.a_2 content2, boolean expanded2, boolean visible2, int changed) {
        this.kind = 0;
        this.source = source2;
        this.label = label2;
        this.enabled = enabled2;
        this.selected = selected2;
        this.onTap = onTap2;
        this.content = content2;
        this.expanded = expanded2;
        this.visible = visible2;
        this.changedBits = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Both branches pass i0.p_2.Q(changedBits | 1); for changedBits 6 that is Q(7),
                // and for 7 it stays Q(7).
                AccountManagementDialogs.PdfDocumentContent((PdfPageRenderer) this.source, this.label, this.enabled, this.selected, this.onTap, (h6.a_2) this.content, this.expanded, this.visible, (i0.F_2) obj, i0.p_2.Q(this.changedBits | 1));
                return T5.q_2.a;
            default:
                ((Integer) obj2).intValue();
                e0.y1_2.e(this.label, this.enabled, this.onTap, this.selected, this.expanded, this.visible, (String) this.source, (e0.Q0_2) this.content, (i0.F_2) obj, i0.p_2.Q(this.changedBits | 1));
                return T5.q_2.a;
        }
    }
}
