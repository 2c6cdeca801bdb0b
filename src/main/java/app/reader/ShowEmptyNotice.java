/*
 * Draws one e0.a2_2.a element with M4.A6_2.a() as its first argument, but only when owner is null
 * and selected and current are the same instance; otherwise it draws nothing. All three kind cases
 * run this identical body and return T5.q_2.a.
 */
package app.reader;

public final class ShowEmptyNotice implements h6.e_2 {
    public final int kind;
    public final EmptyBase owner;
    public final app.bible.BibleVariant selected;
    public final app.bible.BibleVariant current;

    public ShowEmptyNotice(EmptyBase owner_, app.bible.BibleVariant selected_, app.bible.BibleVariant current_, int i) {
        this.kind = i;
        this.owner = owner_;
        this.selected = selected_;
        this.current = current_;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    i0.F_2 f_ = (i0.F_2) obj;
                    // Skips only when the low two bits of obj2 equal 2 and f_.E() returns true,
                    // and then only f_.W() runs; obj2 values 1 or 3 always reach the owner check.
                    if ((((Number) obj2).intValue() & 3) == 2 && f_.E()) {
                        f_.W();
                    } else if (owner == null) {
                        app.bible.BibleVariant current = this.current;
                        // Uses ==, so two distinct BibleVariant objects never count as a match,
                        // even if they are equal.
                        if (selected == current) {
                            e0.a2_2.a(M4.A6_2.a(), null, null, 0L, f_, 48, 12);
                        }
                    }
                    return T5.q_2.a;
                }
            case 1:
                {
                    i0.F_2 f_ = (i0.F_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && f_.E()) {
                        f_.W();
                    } else if (owner == null) {
                        app.bible.BibleVariant current = this.current;
                        if (selected == current) {
                            e0.a2_2.a(M4.A6_2.a(), null, null, 0L, f_, 48, 12);
                        }
                    }
                    return T5.q_2.a;
                }
            default:
                {
                    i0.F_2 f_ = (i0.F_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && f_.E()) {
                        f_.W();
                    } else if (owner == null) {
                        app.bible.BibleVariant current = this.current;
                        if (selected == current) {
                            e0.a2_2.a(M4.A6_2.a(), null, null, 0L, f_, 48, 12);
                        }
                    }
                    return T5.q_2.a;
                }
        }
    }
}
