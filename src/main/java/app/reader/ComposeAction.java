/*
 * Holds the arguments for one of four calls and makes that call when i is invoked with a composer
 * and a changed value. Six Object slots, an int of flags and a variant tag are stored, and i casts
 * the slots to the types its branch needs. Variant 0 calls CommentaryPaneKt.noteEditorSheet with
 * four strings and two callbacks. Variant 1 calls e0.c4_2.b, variant 2 calls e0.Q5_2.i, and any
 * other variant calls k on the s0.e_2 held in second. Every branch returns T5.q_2.a.
 */
package app.reader;

import app.bible.ui.CommentaryPaneKt;

public final class ComposeAction implements h6.e_2 {

    /**
     * Selects which branch of i runs; the generic constructor takes it as given, while the other
     * two fix it at 1 and 3.
     */
    public final int variant;
    public final Object first;
    /**
     * In branches 0 and 2 this is ORed with 1 before going through Q, and in the default branch
     * after; in branch 1 it is passed unchanged as the first argument instead.
     */
    public final int flags;
    public final Object second;
    public final Object third;
    public final Object onScroll;
    public final Object onSnap;
    public final Object sixth;

    /**
     * Only this constructor can produce variants 0 and 2; the slots must hold objects whose
     * runtime types match the casts in the chosen branch of i, or i throws ClassCastException.
     */
    public ComposeAction(Object first, Object second, Object third, Object onScroll, Object onSnap, Object sixth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onScroll = onScroll;
        this.onSnap = onSnap;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Fixes variant 1; the changed argument is not stored, and the D.Y0_2 value goes into onSnap.
     */
    public ComposeAction(int flags, s0.e_2 first, s0.e_2 second, s0.e_2 third, s0.e_2 onScroll, D.Y0_2 newsCard, s0.e_2 sixth, int changed) {
        this.variant = 1;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onScroll = onScroll;
        this.onSnap = newsCard;
        this.sixth = sixth;
    }

    /**
     * Fixes variant 3, so second must be the s0.e_2 whose k method receives the other slots.
     */
    public ComposeAction(s0.e_2 second, String first, Boolean third, y.c_2 onScroll, Object onSnap, Object sixth, int flags) {
        this.variant = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.onScroll = onScroll;
        this.onSnap = onSnap;
        this.sixth = sixth;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                i0.F_2 composer = (i0.F_2) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = i0.p_2.Q(this.flags | 1);
                CommentaryPaneKt.noteEditorSheet((String) this.first, (String) this.second, (String) this.third, (String) this.onScroll,
                        (h6.e_2) this.onSnap, (h6.a_2) this.sixth, composer, updatedFlags);
                return T5.q_2.a;
            case 1:
                i0.F_2 composer2 = (i0.F_2) composerObject;
                ((Integer) changedObject).getClass();
                // Unlike the other branches, Q receives the constant 1 here rather than a value
                // built from flags.
                int updatedFlags2 = i0.p_2.Q(1);
                s0.e_2 firstContent = (s0.e_2) this.first;
                s0.e_2 secondContent = (s0.e_2) this.second;
                D.Y0_2 newsCard = (D.Y0_2) this.onSnap;
                s0.e_2 sixthContent = (s0.e_2) this.sixth;
                e0.c4_2.b(this.flags, firstContent, secondContent, (s0.e_2) this.third, (s0.e_2) this.onScroll,
                        newsCard, sixthContent, composer2, updatedFlags2);
                return T5.q_2.a;
            case 2:
                i0.F_2 composer3 = (i0.F_2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags3 = i0.p_2.Q(this.flags | 1);
                L.d_2 onSnapValue = (L.d_2) this.onSnap;
                L.d_2 sixthValue = (L.d_2) this.sixth;
                e0.Q5_2.i((y0.q_2) this.first, (e0.m_2) this.second, (e0.z5_2) this.third, (W0.S_2) this.onScroll,
                        onSnapValue, sixthValue, composer3, updatedFlags3);
                return T5.q_2.a;
            default:
                i0.F_2 composer4 = (i0.F_2) composerObject;
                ((Integer) changedObject).getClass();
                // The OR with 1 comes after Q here: flags 4 gives Q(4) | 1, where the other
                // branches would compute Q(5).
                int updatedFlags4 = i0.p_2.Q(this.flags) | 1;
                Boolean bool = (Boolean) this.third;
                Object itemKey = this.sixth;
                ((s0.e_2) this.second).k((String) this.first, bool, (y.c_2) this.onScroll,
                        this.onSnap, itemKey, composer4, updatedFlags4);
                return T5.q_2.a;
        }
    }
}
