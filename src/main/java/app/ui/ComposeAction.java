/*
 * Defers a call to one of six composable functions, chosen by kind, until i() is invoked with a
 * composer and an integer. Constructors only store arguments. i() casts the untyped fields back to
 * the types its branch needs, so the kind and the field contents must agree with the call site
 * that built the action.
 */
package app.ui;

import android.content.Context;
import app.bible.BibleSourceEntry;
import app.bible.ui.BibleUiKt;
import app.content2.CardImageCache;
import app.content2.MemoryVerseCard;
import app.content2.OrderConfirmation;

public final class ComposeAction implements h6.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changedBits;

    /**
     * General constructor for kinds 0 to 4. The caller picks kind, and first, second and third
     * must hold the types that the matching branch in i() casts them to.
     */
    public ComposeAction(int changedBits, int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Always sets kind 1. Here changedBits carries an ordinary int argument for MemoryVerseCard
     * rather than change flags, and the changed parameter is not stored.
     */
    public ComposeAction(MemoryVerseCard first, int changedBits, CardImageCache second, boolean flag, h6.a_2 third, int changed) {
        this.kind = 1;
        this.first = first;
        this.changedBits = changedBits;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Always sets kind 5, which i() handles in its default branch.
     */
    public ComposeAction(y0.q_2 third, e0.m_2 first, e0.z5_2 second, boolean flag, int changedBits) {
        this.kind = 5;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the stored flags before passing them to i0.p_2.Q; for
                // example, 6 becomes 7.
                int RecomposeScope = i0.p_2.Q(this.changedBits | 1);
                AnnouncementContentKt.showThumbnailImage((String) this.first, this.flag, (L0.f_2) this.second, (y0.q_2) this.third, composer, RecomposeScope);
                return T5.q_2.a;
            case 1:
                i0.F_2 composer2 = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 passes a fixed 1, because in this kind changedBits is a MemoryVerseCard
                // argument.
                int RecomposeScope2 = i0.p_2.Q(1);
                AccountManagementDialogs.MemoryVerseCard((MemoryVerseCard) this.first, this.changedBits, (CardImageCache) this.second, this.flag, (h6.a_2) this.third, composer2, RecomposeScope2);
                return T5.q_2.a;
            case 2:
                i0.F_2 composer3 = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                int RecomposeScope3 = i0.p_2.Q(this.changedBits | 1);
                AccountManagementDialogs.ArchiveRestoreDialog((OrderConfirmation) this.first, this.flag, (h6.a_2) this.second, (h6.a_2) this.third, composer3, RecomposeScope3);
                return T5.q_2.a;
            case 3:
                i0.F_2 composer4 = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                int RecomposeScope4 = i0.p_2.Q(this.changedBits | 1);
                BibleUiKt.BibleSourceCard((BibleSourceEntry) this.first, this.flag, (Context) this.second, (y0.q_2) this.third, composer4, RecomposeScope4);
                return T5.q_2.a;
            case 4:
                i0.F_2 composer5 = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                int RecomposeScope5 = i0.p_2.Q(this.changedBits | 1);
                e0.y1_2.o((h6.a_2) this.first, this.flag, (y0.n_2) this.second, (s0.e_2) this.third, composer5, RecomposeScope5);
                return T5.q_2.a;
            default:
                i0.F_2 composer6 = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                int RecomposeScope6 = i0.p_2.Q(this.changedBits | 1);
                // The default branch passes third first, as the kind 5 constructor takes it first.
                e0.Q5_2.c((y0.q_2) this.third, (e0.m_2) this.first, (e0.z5_2) this.second, this.flag, composer6, RecomposeScope6);
                return T5.q_2.a;
        }
    }
}
