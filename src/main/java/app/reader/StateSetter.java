/*
 * Writes value into state when invoked, and does nothing when value is null, so null never
 * replaces the current content. Variant 1 and every other variant behave the same.
 */
package app.reader;

import app.bible.BibleLoadedChapter;

public final class StateSetter implements h6.a_2 {
    public final int variant;
    public final BibleLoadedChapter value;
    public final i0.X_2 state;

    public StateSetter(final BibleLoadedChapter value, final i0.X_2 state, final int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            default: {
                // value is final, so any given instance either writes on every call or never
                // writes.
                if (this.value != null) {
                    this.state.setValue((Object)this.value);
                }
                return T5.q_2.a;
            }
            case 1: {
                if (this.value != null) {
                    this.state.setValue((Object)this.value);
                }
                return T5.q_2.a;
            }
        }
    }
}
