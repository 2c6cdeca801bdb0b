/*
 * Packs several unrelated two-argument callbacks into one class and selects the behaviour by the
 * variant field. Variants 0 to 5 take a Composer and an Integer and forward the untyped slots and
 * the enabled flag, cast to concrete types, into one composable screen each. Any other variant,
 * including the 6 set by the drag constructor, treats the arguments as a drag event and updates a
 * text selection. invoke's casts rely on each constructor filling the slots the way its variant
 * expects.
 */
package app.ui;

import java.util.Set;

import androidx.compose.runtime.Composer;
import app.bible.BibleDatabase;
import app.bible.LexiconEntry;
import app.bible.NarrationSession2;
import app.bible.ui.LexiconScreens;
import app.chat.LoginViewModel;
import app.content2.Bulletin;
import app.content2.ChurchBranchCatalog;
import app.content2.OrderTicket;
import app.reader.NarrationScreenKt;
import app.reader.TranslationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class TaskDispatcher implements Function2 {

    public final int variant;

    /**
     * The four Object slots have no fixed meaning; each branch of invoke casts them to its own
     * types, and a mismatch fails with ClassCastException.
     */
    public final Object subject;

    public final Object target;

    public final Object extra;

    public final boolean enabled;

    public final Object action;

    /**
     * Fixes variant 0, so this object renders the bulletin branch.
     */
    public TaskDispatcher(Bulletin bulletin, boolean enabled, LoginViewModel loginViewModel, Function1 function1, Function0 function0, int i) {
        this.variant = 0;
        this.subject = bulletin;
        this.enabled = enabled;
        this.target = loginViewModel;
        this.extra = function1;
        this.action = function0;
    }

    /**
     * Fixes variant 6, which reaches the default drag branch; the running total goes in subject,
     * the start point in action and the handle in extra.
     */
    public TaskDispatcher(M.g0_2 handle, X.J_2 selectionState, Ref.LongRef dragTotal, Ref.LongRef dragStart, boolean enabled) {
        this.variant = 6;
        this.subject = dragTotal;
        this.target = selectionState;
        this.extra = handle;
        this.action = dragStart;
        this.enabled = enabled;
    }

    /**
     * Fixes variant 4, the lexicon card branch.
     */
    public TaskDispatcher(BibleDatabase bibleDatabase, LexiconEntry lexiconEntry, boolean enabled, Function1 function1, TranslationState translationState, int i) {
        this.variant = 4;
        this.subject = bibleDatabase;
        this.target = lexiconEntry;
        this.enabled = enabled;
        this.extra = function1;
        this.action = translationState;
    }

    /**
     * General constructor for the other screen variants: the content object goes into extra and
     * the Function0 into action.
     */
    public TaskDispatcher(Object subject, Object target, boolean enabled, Function0 function0, T5.c_2 content, int i, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.target = target;
        this.enabled = enabled;
        this.action = function0;
        this.extra = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object action = this.action;
        Object extra = this.extra;
        Object target = this.target;
        Object subject = this.subject;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = i0.p_2.Q(1);
                AnnouncementContentKt.showBulletin((Bulletin) subject, enabled, (LoginViewModel) target, (Function1) extra, (Function0) action, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = i0.p_2.Q(1);
                AnnouncementContentKt.WebPageSheet((String) subject, (String) target, enabled, (Function0) action, (h6.f_2) extra, composer, changed);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = i0.p_2.Q(521);
                AccountManagementDialogs.TicketDetailPane((OrderTicket) subject, (Set) target, (ChurchBranchCatalog) extra, enabled, (Function0) action, composer, changed);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = i0.p_2.Q(24577);
                AccountManagementDialogs.ScreenZoomIndicator((T5.i_2) subject, (String) target, (y0.q_2) extra, enabled, (s0.e_2) action, composer, changed);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = i0.p_2.Q(1);
                LexiconScreens.LexiconCard((BibleDatabase) subject, (LexiconEntry) target, enabled, (Function1) extra, (TranslationState) action, composer, changed);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = i0.p_2.Q(1);
                // Both stored functions are passed through h6.a_2.of, and the Composer is cast to
                // the type showPlayer takes.
                NarrationScreenKt.showPlayer((NarrationSession2) subject, (q3.x_2) target, enabled, h6.a_2.of((Function0) action), h6.a_2.of((Function0) extra), (i0.F_2) composer, changed);
                return unit;
            }
            default: {
                // Handle drag: accumulate the offset, move the handle and update the selection range.
                S0.v_2 change = (S0.v_2) obj;
                E0.b_2 offset = (E0.b_2) obj2;
                Ref.LongRef dragTotal = (Ref.LongRef) subject;
                // The total is written back into the shared LongRef, so it carries across
                // successive drag events even when no layout is available below.
                long total = E0.b_2.g(dragTotal.element, offset.a);
                dragTotal.element = total;
                X.J_2 selectionState = (X.J_2) target;
                j1.M_2 layoutResult = selectionState.b.c();
                if (layoutResult != null) {
                    long position = E0.b_2.g(((Ref.LongRef) action).element, total);
                    selectionState.A((M.g0_2) extra, position);
                    j1.p_2 paragraph = layoutResult.b;
                    W.O0_2 textState = selectionState.a;
                    // The flag picks which end of the selection follows the drag. The selection is
                    // packed in one long, with one end in the high 32 bits and the other in the
                    // low 32 bits. With n = (3 << 32) | 7 and the flag set, the end stays 7 and
                    // only the start is recomputed; with the flag clear, the start stays 3 and the
                    // end is recomputed.
                    int start = enabled ? paragraph.g(selectionState.n()) : (int) (textState.d().n >> 32);
                    int end = enabled ? (int) (textState.d().n & 4294967295L) : paragraph.g(selectionState.n());
                    long previousSelection = textState.d().n;
                    long newSelection = selectionState.B(textState.d(), start, end, enabled, a0.F_2.h, false, false, new N0.b_2(9));
                    // The text state takes the computed selection only when this condition on the
                    // previous and new values holds; otherwise it keeps its current selection.
                    if (j1.O_2.d(previousSelection) || !j1.O_2.d(newSelection)) {
                        textState.j(newSelection);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Second general constructor: extra holds the third object and the content object goes into
     * action.
     */
    public TaskDispatcher(Object subject, Object target, Object extra, boolean enabled, T5.c_2 content, int i, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
        this.enabled = enabled;
        this.action = content;
    }
}
