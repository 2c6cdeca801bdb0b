/*
 * A three-argument composable lambda that draws one pane of a parallel reader. kind 0 shows
 * paneList entry 0 as pane index 0, and any other kind shows entry 1 as pane index 1. paneList
 * must therefore hold at least two entries, or get(1) throws IndexOutOfBoundsException. Each
 * branch adds flag bits for the pane modifier, skips drawing under the same skip condition, and
 * keeps a LanguageSelectHandler in its slot. The handler is rebuilt when either scroll callback or
 * the pane list reports a change. It then hands panes, book, variant, commentary, click handler,
 * preferences, handler and modifier to ParallelScreenKt.ParallelPanes.
 */
package app.reader;

import android.content.SharedPreferences;

import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;
import app.bible.ui.ParallelScreenKt;
import h6.Function3;
import i6.Intrinsics;
import T5.Unit;

import java.util.List;

public final class PaneContentComposable implements Function3 {
    public final int kind;
    public final List panes;
    public final RangeHighlightRepository book;
    public final List paneList;
    public final String commentary;
    public final h6.c_2 onClick;
    public final SharedPreferences prefs;
    public final h6.c_2 onScrollA;
    public final h6.c_2 onScrollB;

    public PaneContentComposable(List list, RangeHighlightRepository bibleTranslation, List list2, String str, h6.c_2 function1, SharedPreferences sharedPreferences, h6.c_2 function12, h6.c_2 function13, int i) {
        this.kind = i;
        this.panes = list;
        this.book = bibleTranslation;
        this.paneList = list2;
        this.commentary = str;
        this.onClick = function1;
        this.prefs = sharedPreferences;
        this.onScrollA = function12;
        this.onScrollB = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                y0.q_2 modifier = (y0.q_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.f(modifier, "paneModifier");
                // If neither bit 1 nor bit 2 is set, one of them is filled in from
                // composer.f(modifier): 4 when it returns true, 2 when it returns false.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(modifier) ? 4 : 2;
                }
                // The body is skipped only when the masked bits (mask 19) equal 18 and
                // composer.E() is true.
                if ((iIntValue & 19) == 18 && composer.E()) {
                    composer.W();
                } else {
                    BibleVariant variant = (BibleVariant) this.paneList.get(0);
                    composer.c0(-1746271574);
                    h6.c_2 function1 = this.onScrollA;
                    // The non-short-circuit | makes every composer.f/h call run each time, so all
                    // three inputs are checked even after one has already reported true.
                    boolean zF = composer.f(function1) | composer.h(this.paneList);
                    h6.c_2 function12 = this.onScrollB;
                    boolean zF2 = zF | composer.f(function12);
                    Object objQ = composer.Q();
                    if (zF2 || objQ == i0.j.a) {
                        // The last argument 0 ties the handler to pane 0, matching the entry
                        // chosen above.
                        objQ = new LanguageSelectHandler(function1, this.paneList, function12, 0);
                        composer.m0(objQ);
                    }
                    h6.c_2 function13 = (h6.c_2) objQ;
                    composer.p(false);
                    // The modifier flags are moved into bits 22 to 24. For example, flags 4 gives
                    // 4 << 21 = 8388608, which lies inside mask 29360128, so 8388608 | 100663296
                    // is passed.
                    ParallelScreenKt.ParallelPanes(this.panes, this.book, variant, this.commentary, this.onClick, this.prefs, function13, modifier, 0, composer, ((iIntValue << 21) & 29360128) | 100663296);
                }
                return Unit.a;
            }
            default: {
                y0.q_2 modifier2 = (y0.q_2) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.f(modifier2, "paneModifier");
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.f(modifier2) ? 4 : 2;
                }
                if ((iIntValue2 & 19) == 18 && composer2.E()) {
                    composer2.W();
                } else {
                    // This branch differs from kind 0 only in using entry 1, handler index 1 and
                    // pane index 1.
                    BibleVariant variant2 = (BibleVariant) this.paneList.get(1);
                    composer2.c0(-1746271574);
                    h6.c_2 function14 = this.onScrollA;
                    boolean zF3 = composer2.f(function14) | composer2.h(this.paneList);
                    h6.c_2 function15 = this.onScrollB;
                    boolean zF4 = zF3 | composer2.f(function15);
                    Object objQ2 = composer2.Q();
                    if (zF4 || objQ2 == i0.j.a) {
                        objQ2 = new LanguageSelectHandler(function14, this.paneList, function15, 1);
                        composer2.m0(objQ2);
                    }
                    h6.c_2 function16 = (h6.c_2) objQ2;
                    composer2.p(false);
                    ParallelScreenKt.ParallelPanes(this.panes, this.book, variant2, this.commentary, this.onClick, this.prefs, function16, modifier2, 1, composer2, ((iIntValue2 << 21) & 29360128) | 100663296);
                }
                return Unit.a;
            }
        }
    }
}
