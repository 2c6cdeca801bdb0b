/*
 * Translates the ticket draft on the device and writes the result into the editor's form states
 * only if the editor still shows that same draft. isTranslating and errorMessage frame the work:
 * both are set at the start, isTranslating is reset in finally, and failures get a localized
 * message. isEnabled is checked before starting and again after the translation suspends, so a
 * disabled editor neither starts a translation nor receives its result.
 */
package app.ui

import app.content2.OrderTicketDraft
import app.content2.OrderTicketManager
import app.content2.UploadDraft
import app.content2.OrderTicket
import app.content2.localizeFeed
import app.state.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The ticket editor's on-device translation of the form's draft; PageLoadTask launches it as a suspend lambda. */
internal class TranslateDraftJob(
    private val isEnabled: () -> Boolean,
    private val draft: OrderTicketDraft,
    private val uploadDraft: UploadDraft,
    private val manager: OrderTicketManager,
    private val draftId: String,
    private val isEnglishLocale: Boolean,
    private val isTranslating: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val cardRender: CardRender,
    private val ticket: OrderTicket?,
    private val sourceLanguage: String,
    private val targetSession: OrderTicketDraft,
    private val draftState: MutableState<OrderTicketDraft?>,
    private val imagesState: MutableState<OrderTicketDraft?>,
    private val blocksState: MutableState<OrderTicketDraft?>,
    private val selectionState: MutableState<OrderTicketDraft?>,
    private val pendingState: MutableState<OrderTicketDraft?>,
    private val optionsState: MutableState<OrderTicketDraft?>,
    private val historyState: MutableState<OrderTicketDraft?>,
    private val cursorState: MutableState<OrderTicketDraft?>,
    private val versionState: MutableState<OrderTicketDraft?>,
    private val flagState: MutableState<Boolean>,
    private val resultState: MutableState<OrderTicketDraft?>,
    private val progressState: MutableState<OrderTicketDraft?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the form used by launching code. isEnabled arrives as Any and is cast unchecked to
     * () -> Boolean, and the completion argument is dropped.
     */
    constructor(
        isEnabled: Any, draft: OrderTicketDraft, uploadDraft: UploadDraft, manager: OrderTicketManager,
        draftId: String, isEnglishLocale: Boolean, isTranslating: MutableState<Boolean>,
        errorMessage: MutableState<String?>, cardRender: CardRender, ticket: OrderTicket?, sourceLanguage: String,
        targetSession: OrderTicketDraft, draftState: MutableState<OrderTicketDraft?>,
        imagesState: MutableState<OrderTicketDraft?>, blocksState: MutableState<OrderTicketDraft?>,
        selectionState: MutableState<OrderTicketDraft?>, pendingState: MutableState<OrderTicketDraft?>,
        optionsState: MutableState<OrderTicketDraft?>, historyState: MutableState<OrderTicketDraft?>,
        cursorState: MutableState<OrderTicketDraft?>, versionState: MutableState<OrderTicketDraft?>,
        flagState: MutableState<Boolean>, resultState: MutableState<OrderTicketDraft?>,
        progressState: MutableState<OrderTicketDraft?>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        @Suppress("UNCHECKED_CAST") (isEnabled as () -> Boolean), draft, uploadDraft, manager, draftId, isEnglishLocale, isTranslating, errorMessage, cardRender,
        ticket, sourceLanguage, targetSession, draftState, imagesState, blocksState, selectionState, pendingState,
        optionsState, historyState, cursorState, versionState, flagState, resultState, progressState,
    )

    override suspend fun invoke(scope: CoroutineScope) {
    // This return comes before the try, so neither flag is touched.
    if (!isEnabled()) return
    isTranslating.value = true
    errorMessage.value = null
    try {
        // localizeFeed passes each text and its target language to translateOnDevice, and any
        // failure there lands in the Throwable branch.
        val translated = draft.localizeFeed { text, language -> translateOnDevice(text, language) }
        // Returning here still runs finally, which clears isTranslating, but the form and
        // errorMessage are left unchanged.
        if (!isEnabled()) return
        // The translation is applied only if the current draft still equals the one translated, no
        // upload is pending and the manager still holds the session draftId names (the editor's key).
        val isSameDraft = AccountManagementDialogs.currentDraft(
            cardRender,
            ticket,
            sourceLanguage,
            targetSession,
            draftState,
            imagesState,
            blocksState,
            selectionState,
            pendingState,
            optionsState,
            historyState,
            cursorState,
            versionState,
            flagState,
            resultState,
            progressState
        ) == draft
        // Pending uploads only count when the draft is unchanged.
        val hasPendingUpload = isSameDraft && uploadDraft.hasPending
        val expectedRenderKey = draftId
        // A null activeSession or authority gives a null key, which never equals draftId, so the
        // result is dropped. With key d1 and draftId d1 the result is applied; with key d2 it is
        // dropped without any message.
        val relevantRenderKey = isSameDraft && !hasPendingUpload &&
            manager.activeSession?.authority?.key == expectedRenderKey
        if (isSameDraft && !hasPendingUpload && relevantRenderKey) {
            // optionsState, historyState, cursorState, versionState and flagState are passed only
            // to currentDraft, not here.
            AccountManagementDialogs.populateFormState(
                draftState,
                imagesState,
                progressState,
                blocksState,
                selectionState,
                pendingState,
                resultState,
                translated,
                false
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled job ends without setting the failure
        // message.
        throw e
    } catch (_: Throwable) {
        // Any other Throwable, including one from currentDraft or populateFormState, is turned
        // into this localized message instead of being rethrown.
        errorMessage.value = if (isEnglishLocale) {
            "Translation could not be completed on this device. Your entries are unchanged."
        } else {
            "この端末で翻訳を完了できませんでした。入力内容は変更されていません。"
        }
    } finally {
        // This runs on every path inside the try, including the early return after translation and
        // cancellation.
        isTranslating.value = false
    }
}
}

/** Translates [text] on the device into [language] ("ja" or "en") from the language it is written in. */
private suspend fun translateOnDevice(text: String, language: String): String =
    app.content2.BitmapTextExtractor().translateText(text, language)
