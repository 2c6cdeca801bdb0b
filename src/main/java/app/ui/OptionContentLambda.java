/*
 * Picks the segment's label from option and isEnglish and draws it as text with default styling.
 */
package app.ui;

/** Label of one orders admin filter segment (kind 8), English or Japanese. */
public final class OptionContentLambda implements h6.e_2 {
    public final int kind;
    public final SegmentOption option;
    public final boolean isEnglish;

    public OptionContentLambda(SegmentOption option, boolean isEnglish, int kind) {
        this.kind = kind;
        this.option = option;
        this.isEnglish = isEnglish;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        String label;
        // Only OPEN and CLOSED have their own labels. Any other option falls to the default, so it
        // reads "All" in English and すべて otherwise.
        switch (this.option) {
            case OPEN:
                label = this.isEnglish ? "Open" : "受付中";
                break;
            case CLOSED:
                label = this.isEnglish ? "Closed" : "締切";
                break;
            default:
                label = this.isEnglish ? "All" : "すべて";
                break;
        }
        e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return T5.q_2.a;
    }
}
