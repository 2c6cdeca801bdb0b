/*
 * Fourteen shared content blocks picked by id. Through i, ids 0 to 4, 6 and 7 pass the value of
 * E6_2.a(), t_2.a(), y2_2.a() or v7.a() to a2_2.a, id 5 draws nothing, and ids 8 to 13 pass a
 * fixed string to t5_2.b. The three-argument g ignores id and always calls e0.S3_2.a. Both methods
 * run a flag test on the last argument before drawing, with mask 3 in i and mask 17 in g.
 */
package app.reader;

import M4.E6_2;
import M4.v7;
import N4.t_2;
import N4.y2_2;
import T5.q_2;
import e0.a2_2;
import e0.t5_2;
import h6.e_2;
import i0.F_2;

public final class PublicationSingletons implements e_2, h6.f_2 {

    public static final PublicationSingletons PUBLICATION_ICON = new PublicationSingletons(0);

    /**
     * TOOLBAR_ICON, MENU_ICON, DIALOG_ICON and OVERFLOW_ICON (ids 1, 2, 3 and 7) all pass t_2.a()
     * and behave the same through i.
     */
    public static final PublicationSingletons TOOLBAR_ICON = new PublicationSingletons(1);

    public static final PublicationSingletons MENU_ICON = new PublicationSingletons(2);

    public static final PublicationSingletons DIALOG_ICON = new PublicationSingletons(3);

    public static final PublicationSingletons SECONDARY_ICON = new PublicationSingletons(4);

    /**
     * Has no drawing call on either path; its branch can at most call W().
     */
    public static final PublicationSingletons EMPTY_CONTENT = new PublicationSingletons(5);

    public static final PublicationSingletons ACTION_ICON = new PublicationSingletons(6);

    public static final PublicationSingletons OVERFLOW_ICON = new PublicationSingletons(7);

    /**
     * The label is the literal "A−" as written, with a minus sign rather than an ASCII hyphen;
     * INCREASE_LABEL uses "A+".
     */
    public static final PublicationSingletons DECREASE_LABEL = new PublicationSingletons(8);

    public static final PublicationSingletons INCREASE_LABEL = new PublicationSingletons(9);

    public static final PublicationSingletons KEY_LABEL = new PublicationSingletons(10);

    /**
     * SAMPLE_NUMBER_LABEL and SAMPLE_NUMBER_TEXT both draw "123-456"; id 12 reaches it through the
     * default branch.
     */
    public static final PublicationSingletons SAMPLE_NUMBER_LABEL = new PublicationSingletons(11);

    public static final PublicationSingletons SAMPLE_NUMBER_TEXT = new PublicationSingletons(12);
    /** The contents list's only row while its table of contents is not loaded (a LazyColumn item). */
    public static final PublicationSingletons INSTANCE = new PublicationSingletons(13);

    /**
     * Only i switches on id; g ignores it, so calling g on any instance gives the same e0.S3_2.a
     * call.
     */
    public final int id;

    public PublicationSingletons(int i) {
        this.id = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                F_2 $composer = (F_2) obj;
                F_2 $composer2 = $composer;
                // Flag test with mask 3: a value of 2 with E() true calls W() alone; 3 gives 3 & 3
                // = 3, so the drawing call runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer2.E()) {
                    // The trailing 48 and 12 are the same in every a2_2.a branch; only the first
                    // argument differs.
                    a2_2.a(E6_2.a(), null, null, 0L, $composer2, 48, 12);
                } else {
                    $composer2.W();
                }
                return q_2.a;
            case 1:
                F_2 $composer3 = (F_2) obj;
                F_2 $composer4 = $composer3;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer4.E()) {
                    a2_2.a(t_2.a(), null, null, 0L, $composer4, 48, 12);
                } else {
                    $composer4.W();
                }
                return q_2.a;
            case 2:
                F_2 $composer5 = (F_2) obj;
                F_2 $composer6 = $composer5;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer6.E()) {
                    a2_2.a(t_2.a(), null, null, 0L, $composer6, 48, 12);
                } else {
                    $composer6.W();
                }
                return q_2.a;
            case 3:
                F_2 $composer7 = (F_2) obj;
                F_2 $composer8 = $composer7;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer8.E()) {
                    a2_2.a(t_2.a(), null, null, 0L, $composer8, 48, 12);
                } else {
                    $composer8.W();
                }
                return q_2.a;
            case 4:
                F_2 $composer9 = (F_2) obj;
                F_2 $composer10 = $composer9;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer10.E()) {
                    a2_2.a(y2_2.a(), null, null, 0L, $composer10, 48, 12);
                } else {
                    $composer10.W();
                }
                return q_2.a;
            case 5:
                F_2 $composer11 = (F_2) obj;
                F_2 $composer12 = $composer11;
                // Inverted form of the same test; when it fails nothing is drawn, so this branch
                // only ever yields an empty slot.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer12.E()) {
                    $composer12.W();
                }
                return q_2.a;
            case 6:
                F_2 $composer13 = (F_2) obj;
                F_2 $composer14 = $composer13;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer14.E()) {
                    a2_2.a(v7.a(), null, null, 0L, $composer14, 48, 12);
                } else {
                    $composer14.W();
                }
                return q_2.a;
            case 7:
                F_2 $composer15 = (F_2) obj;
                F_2 $composer16 = $composer15;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer16.E()) {
                    a2_2.a(t_2.a(), null, null, 0L, $composer16, 48, 12);
                } else {
                    $composer16.W();
                }
                return q_2.a;
            case 8:
                F_2 $composer17 = (F_2) obj;
                F_2 $composer18 = $composer17;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer18.E()) {
                    t5_2.b("A−", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 262142);
                } else {
                    $composer18.W();
                }
                return q_2.a;
            case 9:
                F_2 $composer19 = (F_2) obj;
                F_2 $composer20 = $composer19;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer20.E()) {
                    t5_2.b("A+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 262142);
                } else {
                    $composer20.W();
                }
                return q_2.a;
            case 10:
                F_2 $composer21 = (F_2) obj;
                F_2 $composer22 = $composer21;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer22.E()) {
                    t5_2.b("Key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 262142);
                } else {
                    $composer22.W();
                }
                return q_2.a;
            case 11:
                F_2 $composer23 = (F_2) obj;
                F_2 $composer24 = $composer23;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer24.E()) {
                    t5_2.b("123-456", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 262142);
                } else {
                    $composer24.W();
                }
                return q_2.a;
            // Catches id 12 and INSTANCE's id 13, so calling i on INSTANCE also draws "123-456".
            default:
                F_2 $composer25 = (F_2) obj;
                F_2 $composer26 = $composer25;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer26.E()) {
                    t5_2.b("123-456", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 262142);
                } else {
                    $composer26.W();
                }
                return q_2.a;
        }
    }

    /** INSTANCE as a lazy-list item (scope, composer, changed): a progress indicator. */
    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        F_2 composer = (F_2) obj;
        // Uses the three-argument mask 17 against 16: a value of 16 with E() true skips, while 17
        // draws.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            // Passes null in place of a modifier, with trailing 0 and 63, unlike the built
            // modifier with 6 and 62 in PublicationDialogSlots' default branch.
            e0.S3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        }
        return q_2.a;
    }
}
