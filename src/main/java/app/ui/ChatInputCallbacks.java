/*
 * Routes each Function1 invoke to a behaviour picked by the kind fixed at construction, and every
 * behaviour works on the shared viewModel and textState. Kind 0 handles a Boolean choice about
 * keeping chat. Kinds 1 and 2 send and edit chat text within the UI state's code point limit, kind
 * 3 writes an edited card back into the card store, and any other kind submits the text to login.
 * textState holds a Boolean, a String or a card depending on kind, so each kind must be paired
 * with a state of that type or the casts in invoke fail.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import app.chat.CardStore;
import app.chat.ChatViewModel;
import app.chat.LoginViewModel;
import app.chat.LoginViewModelAutoFill2;
import app.content2.MemoryVerseCard;
import app.content2.SessionRepository;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Callbacks of the chat and card screens, selected by {@code kind}.
 */
public final class ChatInputCallbacks implements Function1 {

    /**
     * Values 0 to 3 select their own case; every other value, negatives included, runs the login
     * branch.
     */
    public final int kind;
    public final LoginViewModel viewModel;
    public final MutableState textState;

    public ChatInputCallbacks(LoginViewModel viewModel, MutableState textState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // A null argument fails on unboxing; only true touches the chat controller and its
                // preference.
                if ((Boolean) obj) {
                    LoginViewModel viewModel = this.viewModel;
                    Boolean trueValue = Boolean.TRUE;
                    ChatViewModel chatViewModel = viewModel.chatController;
                    // The flow and the persist_chat preference are both set to true before the
                    // LoginViewModelAutoFill2 block is handed over and before restartJob runs.
                    chatViewModel.persistFlow.setValue(trueValue);
                    ((SessionRepository) chatViewModel.app.sessionRepository).prefs.edit()
                            .putBoolean("persist_chat", true).apply();
                    LoginViewModelAutoFill2 collectJob = new LoginViewModelAutoFill2(chatViewModel, null);
                    s6.A_2.y(chatViewModel.scope, null, null, collectJob, 3);
                    chatViewModel.restartJob();
                } else {
                    Boolean trueValue = Boolean.TRUE;
                    // False leaves persistFlow and the preference unchanged and only writes
                    // textState.
                    this.textState.setValue(trueValue);
                }
                return Unit.INSTANCE;
            case 1:
                {
                    // Only the receiver's non-null check matters; its value is not used further.
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                    MutableState textState = this.textState;
                    // Empty or whitespace-only text is never sent and stays in the field.
                    if (!StringsKt.isBlank((String) textState.getValue())) {
                        LoginViewModel viewModel = this.viewModel;
                        // send only when allowed and within the length limit
                        if (viewModel.computeUiState().chatAvailable
                                && ((String) textState.getValue()).codePointCount(0,
                                        ((String) textState.getValue()).length())
                                        <= viewModel.computeUiState().chatMaxCharacters()) {
                            // The limit counts code points, not UTF-16 chars: with a limit of 5,
                            // four letters plus one emoji outside the Basic Multilingual Plane
                            // have length 6 but 5 code points, so the text is sent.
                            viewModel.sendMessage((String) textState.getValue());
                            // The field is cleared only after sendMessage returns, so an exception
                            // from it leaves the text in place.
                            textState.setValue("");
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String newText = (String) obj;
                    Intrinsics.checkNotNullParameter(newText, "it");
                    // Too-long input is discarded whole, not cut: with a limit of 3, an edit to
                    // "abcd" keeps the previous text.
                    if (newText.codePointCount(0, newText.length()) <= this.viewModel.computeUiState().chatMaxCharacters()) {
                        this.textState.setValue(newText);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MemoryVerseCard updated = (MemoryVerseCard) obj;
                    Intrinsics.checkNotNullParameter(updated, "updated");
                    LoginViewModel viewModel = this.viewModel;
                    CardStore store = viewModel.cardStore;
                    boolean saved = updated.isSaved();
                    String id = updated.id;
                    ArrayList list;
                    if (saved) {
                        // replace the card with the same id
                        Iterable cards = store.cards();
                        list = new ArrayList<>(U5.o_2.o(cards));
                        for (MemoryVerseCard card : (Iterable<MemoryVerseCard>) cards) {
                            // Every card with a matching id is replaced and order is kept; if none
                            // matches, the updated card is not added and the list equals the old
                            // one.
                            if (card.id.equals(id)) {
                                card = updated;
                            }
                            list.add(card);
                        }
                    } else {
                        // drop the card with the same id
                        Iterable cards = store.cards();
                        list = new ArrayList<>();
                        // Removes all cards with that id; an id that is not present yields a copy
                        // of the current list.
                        for (Object card : cards) {
                            if (!((MemoryVerseCard) card).id.equals(id)) {
                                list.add(card);
                            }
                        }
                    }
                    store.cardsState.setValue(list);
                    // An unsaved card sets textState to null; a saved one becomes its value.
                    MemoryVerseCard current = !updated.isSaved() ? null : updated;
                    this.textState.setValue(current);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                    MutableState textState = this.textState;
                    String value = (String) textState.getValue();
                    // The field is cleared before login runs, and the previous text, even if
                    // blank, is what gets submitted.
                    textState.setValue("");
                    this.viewModel.login(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
