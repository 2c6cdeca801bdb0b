/*
 * Captures text, a LocalDateTime, a pattern and a formatter so that
 * AccountManagementDialogs.showDayOrders can be run later with an i0.F_2 composer. Each call
 * passes changedBits through i0.p_2.Q after setting bit 0 (4 becomes 5) and passes defaultBits
 * unchanged.
 */
package app.ui;

import java.time.LocalDateTime;

public final class DateTimeText implements h6.e_2 {
    public final String text;
    public final LocalDateTime timestamp;
    public final String pattern;
    public final h6.c_2 formatter;
    public final int changedBits;
    public final int defaultBits;

    public DateTimeText(String str, LocalDateTime reference, String timestamp2, h6.c_2 content, int time, int defaults) {
        this.text = str;
        this.timestamp = reference;
        this.pattern = timestamp2;
        this.formatter = content;
        this.changedBits = time;
        this.defaultBits = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) obj2).intValue();
        int changed = i0.p_2.Q(changedBits | 1);
        AccountManagementDialogs.showDayOrders(text, timestamp, pattern, formatter, composer, changed, defaultBits);
        return T5.q_2.a;
    }
}
