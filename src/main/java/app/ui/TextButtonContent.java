/*
 * Renders the text inside a button for one announcement notice, with the output chosen by mode.
 * Both modes call W() and draw nothing when (changed & 17) == 16 and E() is true. Mode 0 draws a
 * single label: the CommonStrings.done text when a notice is present, otherwise Lock or its
 * Japanese form depending on the flag. Any other mode opens a row node and draws the notice title
 * followed by a status label taken from the notice's JSON.
 */
package app.ui;

import app.content2.AnnouncementOwnedNotice;
import app.l10n.CommonStrings;

public final class TextButtonContent implements h6.f_2 {
    public final int mode;
    public final AnnouncementOwnedNotice item;
    /**
     * Passed to CommonStrings.done.text and, in both modes, used as a language switch: true picks
     * the English label and false the Japanese one.
     */
    public final boolean ended;

    public TextButtonContent(AnnouncementOwnedNotice announcementOwnedNotice, boolean ended, int i) {
        this.mode = i;
        this.item = announcementOwnedNotice;
        this.ended = ended;
    }

    @Override
    public final Object g(Object obj, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                D.L0_2 buttonScope = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                i6.j.f(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // item is null-checked only here. The other mode reads it unconditionally, so
                    // it needs a non-null notice.
                    e0.t5_2.b(this.item != null ? CommonStrings.done.text(this.ended) : this.ended ? "Lock" : "ロック", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                T5.q_2 unit = T5.q_2.a;
                return unit;
            }
            default: {
                D.L0_2 buttonScope2 = (D.L0_2) obj;
                i0.F_2 composer2 = (i0.F_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                i6.j.f(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.W();
                } else {
                    D.L_2 rowModifier = D.O0_2.a;
                    D.D_2 measurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    i0.l0_2 localMap = composer2.l();
                    y0.q_2 materializedModifier = y0.a_2.c(composer2, rowModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // Node order: f0() first, then k(nodeFactory) when S is true or p0()
                    // otherwise, then the O and K calls. The texts follow, and p(true) at the end
                    // pairs with f0().
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer2, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer2, localMap);
                    i0.p_2.O(Y0.g_2.g, composer2, Integer.valueOf(hashCode));
                    i0.p_2.K(composer2, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer2, materializedModifier);
                    AnnouncementOwnedNotice announcementOwnedNotice = this.item;
                    e0.t5_2.b(announcementOwnedNotice.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // When the JSON has no status key, optString gives an empty string, which
                    // falls to the default branch and is shown as is.
                    String status = announcementOwnedNotice.json.optString("status");
                    i6.j.e(status, "optString(...)");
                    boolean english = this.ended;
                    String text;
                    String label;
                    // The switch matches the hash of status and then confirms the literal with
                    // equals, so a different string that shares a hash is shown raw. For example,
                    // status scheduled with the flag false yields 予約待ち.
                    switch (status.hashCode()) {
                        case -1309235419:
                            if (status.equals("expired")) {
                                if (english) {
                                    text = "Ended";
                                } else {
                                    text = "掲載終了";
                                }
                                label = text;
                                break;
                            } else {
                                label = status;
                                break;
                            }
                        case -160710483:
                            if (status.equals("scheduled")) {
                                if (english) {
                                    text = "Scheduled";
                                } else {
                                    text = "予約待ち";
                                }
                                label = text;
                                break;
                            } else {
                                label = status;
                                break;
                            }
                        case 476588369:
                            if (status.equals("cancelled")) {
                                if (english) {
                                    text = "Cancelled";
                                } else {
                                    text = "取消済み";
                                }
                                label = text;
                                break;
                            } else {
                                label = status;
                                break;
                            }
                        case 1447404014:
                            if (status.equals("published")) {
                                if (english) {
                                    text = "Published";
                                } else {
                                    text = "掲載中";
                                }
                                label = text;
                                break;
                            } else {
                                label = status;
                                break;
                            }
                        // Statuses outside the four known ones, such as draft, are shown verbatim
                        // in either language.
                        default:
                            label = status;
                            break;
                    }
                    // The status label is the second text in the row, after the title.
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    composer2.p(true);
                }
                T5.q_2 unit2 = T5.q_2.a;
                return unit2;
            }
        }
    }
}
