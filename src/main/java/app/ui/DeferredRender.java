/*
 * Stores the arguments for one of two later calls and makes that call when i runs. The String
 * constructor sets kind 0, which targets AnnouncementContentKt.importSheet, and the BibleVariant
 * constructor sets kind 1, which targets BibleReaderKt.ChapterTitle. payload is cast back
 * according to kind, so kind and payload must stay paired.
 */
package app.ui;

import app.bible.BibleVariant;
import app.bible.ui.BibleReaderKt;

public final class DeferredRender implements h6.e_2 {
    public final int kind;
    public final int index;
    public final int size;
    public final Object payload;
    public final boolean enabled;

    public DeferredRender(int index, int size, BibleVariant variant, boolean enabled, int flags) {
        this.kind = 1;
        this.index = index;
        this.size = size;
        this.payload = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0:
                i0.F_2 composer = (i0.F_2) first;
                ((Integer) second).getClass();
                // Kind 0 passes index OR 1 to i0.p_2.Q and passes size as the last argument; for
                // example, index 4 gives Q(5) and index 5 also gives Q(5).
                int Q = i0.p_2.Q(this.index | 1);
                int i = this.size;
                AnnouncementContentKt.importSheet((String) this.payload, this.enabled, composer, Q, i);
                return T5.q_2.a;
            default:
                i0.F_2 composer2 = (i0.F_2) first;
                ((Integer) second).getClass();
                int Q2 = i0.p_2.Q(1);
                int i2 = this.index;
                BibleReaderKt.ChapterTitle(i2, this.size, (BibleVariant) this.payload, this.enabled, composer2, Q2);
                return T5.q_2.a;
        }
    }

    public DeferredRender(int index, int size, String text, boolean enabled) {
        this.kind = 0;
        this.payload = text;
        this.enabled = enabled;
        this.index = index;
        this.size = size;
    }
}
