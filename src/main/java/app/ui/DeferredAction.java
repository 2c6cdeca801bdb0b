/*
 * Packages one deferred screen call as an object with an integer selector, three Object slots and
 * a boolean, and i dispatches on the selector to the matching target function. Each case casts
 * first, second and third to the types its target expects, computes flags with i0.p_2.Q, passes
 * the composer through, and returns T5.q_2.a. Selectors 0 to 7 each name one call, and every other
 * value falls to the note editor dialog. Because the slots are untyped, pairing a selector with
 * values of the wrong types fails with ClassCastException when i runs.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.bible.ui.BibleScreensKt;
import app.content2.BilingualOrderText;
import app.content2.ListSelection;
import app.content2.MemberOrder;
import app.content2.OrderTicketManager;
import app.bible.Annotation;
import app.bible.BibleStudyCatalogState;
import app.bible.JfbVerse;
import app.bible.CommentarySnapshotStore;
import app.bible.ScopedDatabase;
import app.reader.AnnotationComposables;
import app.reader.StudyScreenHelpers;

public final class DeferredAction implements h6.e_2 {
    /**
     * Chooses the case in i; any value outside 0 to 7 reaches the default note editor branch.
     */
    public final int selector;
    public final Object first;
    public final Object second;
    /**
     * Passed to every target call, in whatever position that target's parameter list needs.
     */
    public final boolean flag;
    public final Object third;

    /**
     * Stores the selector and the slots as given; the flags argument is not stored.
     */
    public DeferredAction(int flags, int selector, Object first, Object second, Object third, boolean flag) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Same as the first constructor with the arguments in another order: second must be an h6.a_2
     * and third a T5.c_2, and flags is again not stored.
     */
    public DeferredAction(Object first, boolean flag, h6.a_2 second, T5.c_2 third, int flags, int selector) {
        this.selector = selector;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Always sets selector 5, the message dialog case, with first and second as its two strings
     * and third as the dismiss callback.
     */
    public DeferredAction(String first, String second, h6.a_2 third, boolean flag, int flags) {
        this.selector = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        switch (selector) {
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    // Cases 0 and 4 and the default use i0.p_2.Q(3073), case 3 uses 385, and the
                    // others use 1.
                    int updatedFlags = i0.p_2.Q(3073);
                    ListSelection selection = (ListSelection) this.second;
                    boolean flag = this.flag;
                    h6.c_2 onSelect = (h6.c_2) this.third;
                    // In case 0, first is the list, second the ListSelection and third the
                    // selection callback.
                    AnnouncementContentKt.announcementList((List) this.first, selection, flag, onSelect, composer,
                            updatedFlags);
                    return T5.q_2.a;
                }
            case 1:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    int updatedFlags = i0.p_2.Q(1);
                    MediaViewModelAction action = (MediaViewModelAction) this.second;
                    MediaActionHandler handler = (MediaActionHandler) this.third;
                    // Case 1 reads second as a MediaViewModelAction and third as a
                    // MediaActionHandler, passing flag before both.
                    AnnouncementContentKt.mediaList((List) this.first, this.flag, action, handler, composer,
                            updatedFlags);
                    return T5.q_2.a;
                }
            case 2:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    int updatedFlags = i0.p_2.Q(1);
                    String text = (String) this.first;
                    h6.a_2 onConfirm = (h6.a_2) this.second;
                    h6.a_2 onDismiss = (h6.a_2) this.third;
                    // Both callbacks come from the slots, so second and third must both be h6.a_2.
                    AccountManagementDialogs.confirmDialog(text, this.flag, onConfirm, onDismiss, composer,
                            updatedFlags);
                    return T5.q_2.a;
                }
            case 3:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    int updatedFlags = i0.p_2.Q(385);
                    String text = (String) this.first;
                    boolean flag = this.flag;
                    h6.c_2 onResult = (h6.c_2) this.third;
                    // Case 3 reads second as BilingualOrderText and third as an h6.c_2 callback.
                    AccountManagementDialogs.orderTextDialog(text, (BilingualOrderText) this.second, flag, onResult,
                            composer, updatedFlags);
                    return T5.q_2.a;
                }
            case 4:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    int updatedFlags = i0.p_2.Q(3073);
                    // Case 4 needs an OrderTicketManager in first and a MemberOrder in second.
                    AccountManagementDialogs.ticketDialog((OrderTicketManager) this.first, (MemberOrder) this.second,
                            this.flag, (h6.a_2) this.third, composer, updatedFlags);
                    return T5.q_2.a;
                }
            case 5:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    int updatedFlags = i0.p_2.Q(1);
                    String message = (String) this.second;
                    h6.a_2 onDismiss = (h6.a_2) this.third;
                    boolean flag = this.flag;
                    // Unlike the other cases, flag comes after the callback in this call.
                    AccountManagementDialogs.messageDialog((String) this.first, message, onDismiss, flag, composer,
                            updatedFlags);
                    return T5.q_2.a;
                }
            case 6:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    int updatedFlags = i0.p_2.Q(1);
                    boolean flag = this.flag;
                    y0.q_2 modifier = (y0.q_2) this.third;
                    // Case 6 uses third as a modifier, not a callback.
                    StudyScreenHelpers.StudyContent((ScopedDatabase) this.first, (BibleStudyCatalogState) this.second,
                            flag, modifier, composer, updatedFlags);
                    return T5.q_2.a;
                }
            case 7:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    int updatedFlags = i0.p_2.Q(1);
                    boolean flag = this.flag;
                    h6.c_2 onSelect = (h6.c_2) this.third;
                    // Here the composer is also cast to runtime.Composer before the call, so it
                    // must be that type as well.
                    BibleScreensKt.showVerseNotes((JfbVerse) this.first, (Map) this.second, flag, onSelect, (runtime.Composer) composer,
                            updatedFlags);
                    return T5.q_2.a;
                }
            default:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    int updatedFlags = i0.p_2.Q(3073);
                    // Any unmatched selector, including negatives, lands here and expects an
                    // Annotation, a CommentarySnapshotStore and an h6.a_2.
                    AnnotationComposables.NoteEditorDialog((Annotation) this.first,
                            (CommentarySnapshotStore) this.second, this.flag, (h6.a_2) this.third, composer,
                            updatedFlags);
                    return T5.q_2.a;
                }
        }
    }
}
