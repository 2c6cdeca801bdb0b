/*
 * Checks and saves edits to a memory verse card when a() is called. It goes on only in edit mode,
 * with an active session, and when the BackgroundAction from createSecureStore2 returns true. It
 * then checks text and reference lengths and works out which of text, reference and tags changed.
 * Finally it either dismisses, reports a missing version, or hands every change and state to a new
 * VerseCardSyncCoroutine through A_2.y. Text and tag changes count only while isPublicState is
 * true, but a reference change counts either way. A failed check simply returns Unit with no
 * message.
 */
package app.ui;

import android.content.Context;

import app.content2.BackgroundAction;
import app.content2.MemoryVerseCard;
import app.content2.CardApi;
import app.content2.MemoryVerseCardSession;
import i0.X_2;
import i6.h_2;
import i6.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import q6.j;
import s6.A_2;
import U5.m_2;

import java.util.List;
import java.util.Set;

public final class SaveVerseCardAction extends h_2 implements h6.a_2 {
    public final boolean isEditMode;
    public final MemoryVerseCardSession session;
    public final Function0 onDismiss;
    public final boolean isNewCard;
    public final CoroutineScope scope;
    public final Context context;
    public final X_2 titleState;
    public final X_2 verseState;
    public final X_2 textState;
    public final X_2 referenceState;
    public final X_2 isPublicState;
    public final X_2 originalTextState;
    public final X_2 originalReferenceState;
    public final X_2 tagsState;
    public final X_2 originalTagsState;
    public final X_2 versionState;
    public final X_2 errorState;
    public final X_2 imageState;
    public final CardApi cardRepository;
    public final MemoryVerseCard cardApi;
    public final Function1 onSaved;
    public final Function1 onError;
    public final X_2 loadingState;

    public SaveVerseCardAction(boolean isEditMode, MemoryVerseCardSession session, Function0 onDismiss, boolean isNewCard, CoroutineScope scope, Context context, X_2 titleState, X_2 verseState, X_2 textState, X_2 referenceState, X_2 isPublicState, X_2 originalTextState, X_2 originalReferenceState, X_2 tagsState, X_2 originalTagsState, X_2 versionState, X_2 errorState, X_2 imageState, CardApi cardRepository, MemoryVerseCard cardApi, Function1 onSaved, Function1 onError, X_2 loadingState) {
        super(0, i_2.class, "save", "MemoryVerseCardEditorDialog$save(ZLapp/content2/MemoryVerseCardSession;Lkotlin/jvm/functions/Function0;ZLkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/content2/MemoryVerseCardApi;Lapp/content2/MemoryVerseCard;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.isEditMode = isEditMode;
        this.session = session;
        this.onDismiss = onDismiss;
        this.isNewCard = isNewCard;
        this.scope = scope;
        this.context = context;
        this.titleState = titleState;
        this.verseState = verseState;
        this.textState = textState;
        this.referenceState = referenceState;
        this.isPublicState = isPublicState;
        this.originalTextState = originalTextState;
        this.originalReferenceState = originalReferenceState;
        this.tagsState = tagsState;
        this.originalTagsState = originalTagsState;
        this.versionState = versionState;
        this.errorState = errorState;
        this.imageState = imageState;
        this.cardRepository = cardRepository;
        this.cardApi = cardApi;
        this.onSaved = onSaved;
        this.onError = onError;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        // Outside edit mode, or with a null or inactive session, a() returns without touching any
        // state.
        if (this.isEditMode) {
            MemoryVerseCardSession memoryVerseCardSession = this.session;
            if (memoryVerseCardSession != null) {
                if (!MemoryVerseCardSession.isActive(memoryVerseCardSession)) {
                    memoryVerseCardSession = null;
                }
                if (memoryVerseCardSession != null) {
                    X_2 titleState = this.titleState;
                    X_2 verseState = this.verseState;
                    Context context = this.context;
                    // The BackgroundAction is invoked once here as a gate. The same object is
                    // later passed to the sync coroutine as a Function0, so it must exist before
                    // the change checks.
                    BackgroundAction backgroundAction = AccountManagementDialogs.createSecureStore2(context, titleState, verseState, memoryVerseCardSession);
                    if (((Boolean) backgroundAction.invoke()).booleanValue()) {
                        X_2 textState = this.textState;
                        String text = j.Z((String) textState.getValue()).toString();
                        X_2 referenceState = this.referenceState;
                        String reference = j.Z((String) referenceState.getValue()).toString();
                        // An empty reference becomes null, so an empty field and an absent
                        // reference compare equal further down.
                        if (reference.length() == 0) {
                            reference = null;
                        }
                        X_2 isPublicState = this.isPublicState;
                        boolean flag = AccountManagementDialogs.readFlag(isPublicState);
                        // When readFlag is true the text must be 1 to 160 characters long. The
                        // reference is always limited to 500 characters, with null counting as 0.
                        // For example, a 161-character text with the flag set fails here, and a()
                        // returns without showing any error.
                        if ((!flag || (text.length() != 0 && text.length() <= 160)) && (reference != null ? reference.length() : 0) <= 500) {
                            X_2 originalTextState = this.originalTextState;
                            boolean textUnchanged = Intrinsics.areEqual(text, (String) originalTextState.getValue());
                            Boolean textChanged = !textUnchanged ? Boolean.TRUE : null;
                            // changedText is non-null only when the text differs from
                            // originalTextState and isPublicState is true. Otherwise text edits
                            // are left out of the save.
                            if (!(((Boolean) isPublicState.getValue()).booleanValue() && !textUnchanged)) {
                                textChanged = null;
                            }
                            String changedText = textChanged != null ? text : null;
                            X_2 originalReferenceState = this.originalReferenceState;
                            String originalReferenceValue = (String) originalReferenceState.getValue();
                            String originalReference;
                            // The original reference goes through the same j.Z call and
                            // empty-to-null mapping as the current one, so both sides are compared
                            // in the same form.
                            if (originalReferenceValue != null) {
                                originalReference = j.Z(originalReferenceValue).toString();
                                if (originalReference.length() == 0) {
                                    originalReference = null;
                                }
                            } else {
                                originalReference = null;
                            }
                            boolean referenceUnchanged = Intrinsics.areEqual(reference, originalReference);
                            boolean referenceChanged = !referenceUnchanged;
                            X_2 tagsState = this.tagsState;
                            Set set = (Set) tagsState.getValue();
                            X_2 originalTagsState = this.originalTagsState;
                            boolean tagsUnchanged = Intrinsics.areEqual(set, (Set) originalTagsState.getValue());
                            Boolean tagsChangedFlag = !tagsUnchanged ? Boolean.TRUE : null;
                            // Tags follow the same rule as text: tagList is built only when the
                            // sets differ and isPublicState is true.
                            Boolean tagsChanged = (((Boolean) isPublicState.getValue()).booleanValue() && !tagsUnchanged) ? tagsChangedFlag : null;
                            List tagList = tagsChanged != null ? m_2.S((Iterable) tagsState.getValue()) : null;
                            Function0 onDismiss = this.onDismiss;
                            // With no text, reference or tag change to send, only onDismiss runs.
                            // For example, a non-public card whose only edit is its text takes
                            // this path, because changedText is null.
                            if (changedText == null && referenceUnchanged && tagList == null) {
                                onDismiss.invoke();
                            } else if (((Boolean) isPublicState.getValue()).booleanValue() && ((String) this.versionState.getValue()) == null) {
                                this.errorState.setValue(this.isNewCard ? "Could not confirm the card's latest version. Reload and try again." : "カードの最新版を確認できませんでした。再読み込みしてください。");
                            } else {
                                // referenceChanged is passed alongside reference because a null
                                // reference occurs both when it is unchanged and when it was
                                // cleared to empty.
                                A_2.y(this.scope, null, null, new VerseCardSyncCoroutine(this.imageState, this.errorState, this.cardRepository, this.cardApi, reference, referenceChanged, changedText, tagList, memoryVerseCardSession, isPublicState, this.versionState, (Function0) backgroundAction, this.onSaved, onDismiss, this.context, this.onError, text, this.isNewCard, tagsState, originalTextState, originalReferenceState, originalTagsState, textState, referenceState, this.loadingState), 3);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
