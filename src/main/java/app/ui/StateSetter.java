/*
 * Writes the held MemoryVerseCard into the held state when a() is called. The branches for kind 0,
 * 1, 2 and every other value all run the same setValue, so kind does not change the result.
 */
package app.ui;

import app.content2.MemoryVerseCard;

public final class StateSetter implements h6.a_2 {
    public final int kind;
    public final MemoryVerseCard value;
    public final i0.X_2 state;

    public StateSetter(MemoryVerseCard value, i0.X_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return T5.q_2.a;
            case 1:
                this.state.setValue(this.value);
                return T5.q_2.a;
            case 2:
                this.state.setValue(this.value);
                return T5.q_2.a;
            default:
                this.state.setValue(this.value);
                return T5.q_2.a;
        }
    }
}
