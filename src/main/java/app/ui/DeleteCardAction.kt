package app.ui

import android.content.Context
import app.content2.CardApi
import app.content2.MemoryVerseCard
import app.content2.MemoryVerseCardSession
import kotlinx.coroutines.launch

/**
 * The card editor's confirm-delete (VerseCardEditorContent): with the manage permission and an active
 * session the token store still holds (the upload button's check, TicketActionRunner 2), deletes the
 * card through [deleteMemoryVerseCard]; [onDelete] runs after a delete, [onSessionReplaced] gets a
 * stored session that replaced a rejected one.
 */
@Suppress("UNCHECKED_CAST")
class DeleteCardAction(
    private val hasPermission: Boolean,
    private val session: MemoryVerseCardSession?,
    private val scope: s6.y_2,
    private val context: Context,
    private val reloadState: i0.X_2<*>,
    private val reloadFlagState: i0.X_2<*>,
    private val busy: i0.X_2<*>,
    private val api: CardApi,
    private val card: MemoryVerseCard,
    private val onDelete: h6.a_2,
    private val onSessionReplaced: h6.c_2,
    private val english: Boolean,
    private val errorMessage: i0.X_2<*>,
    private val confirming: i0.X_2<*>,
) : i6.h_2(0, i6.i_2::class.java, "deleteCard", "deleteCard()V", 0), h6.a_2 {
    override fun a(): Any? {
        val active = session?.takeIf { MemoryVerseCardSession.isActive(it) } ?: return T5.q_2.a
        if (!hasPermission) return T5.q_2.a
        val check = AccountManagementDialogs.createSecureStore(context, reloadState, reloadFlagState, active)
        if (check.invoke() == true) {
            scope.launch {
                deleteMemoryVerseCard(busy as i0.X_2<Boolean>, api, card, active, check, { onDelete.invoke() }, context,
                    { onSessionReplaced.b(it) }, english, errorMessage as i0.X_2<String?>, confirming as i0.X_2<Boolean>)
            }
        }
        return T5.q_2.a
    }
}
