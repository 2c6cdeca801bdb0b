package app.content2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import app.chat.LoginViewModel
import app.chat.ReaderViewModel
import app.content.parseBranchFilter
import java.io.File
import java.util.UUID

/**
 * The orders screen's state holder (member orders and the admin's order tickets): the lists and
 * flags the screen shows, the counters that let late results detect they are stale, the pending
 * archive/restore mutations, the member credential (networkMonitor) and the order drafts
 * (resolveSession holds their preferences). The server calls go through [ContentService].
 */
class OrderTicketManager(
    application: Application,
    @JvmField val viewModel: LoginViewModel,
    @JvmField val readerViewModel: ReaderViewModel,
) : AndroidViewModel(application) {

    @JvmField val appContext: Context = application.applicationContext
    @JvmField val preferences: SharedPreferences = appContext.getSharedPreferences("davar_orders", Context.MODE_PRIVATE)
    /** The member's credential store. */
    @JvmField val networkMonitor = SecureTokenStore(appContext, "davar_member_secure", "davar_member_token_v1")
    /** Holder of the order drafts' preferences (l); a draft is removed by key once submitted. */
    @JvmField val resolveSession = A5.c_2(0, appContext.getSharedPreferences("davar_order_drafts", Context.MODE_PRIVATE))
    @JvmField val api = ContentService(1)
    /** The member client (variant 3, request()): AccountRecoveryCall's revoke and recovery request. */
    @JvmField val contentService = ContentService(3)
    /** Runs after an announcement or archive change has been applied (e.g. to refresh the list). */
    @JvmField var callbackRunner: h6.a_2 = h6.a_2 { T5.q_2.a }

    // Screen state.
    @JvmField val activeOrder: i0.h0_2<MemberIdentity?> = i0.p_2.C(null) as i0.h0_2<MemberIdentity?>
    @JvmField val orderList: i0.h0_2<List<Any>> = state(emptyList<Any>())
    @JvmField val orders: i0.h0_2<List<Any>> = state(emptyList<Any>())
    @JvmField val visibleTickets: i0.h0_2<List<OrderTicket>> = state(emptyList<OrderTicket>())
    @JvmField val archivedTickets: i0.h0_2<List<OrderTicket>> = state(emptyList<OrderTicket>())
    @JvmField val currentTicket: i0.h0_2<OrderTicket?> = state(null)
    @JvmField val branchesByKey: i0.h0_2<Map<String, Any>> = state(emptyMap<String, Any>())
    @JvmField val pendingMap: i0.h0_2<Map<String, Any>> = state(emptyMap<String, Any>())
    @JvmField val overrideMap: i0.h0_2<Map<String, Any>> = state(emptyMap<String, Any>())
    @JvmField val branchMap: i0.h0_2<Map<String, PendingArchiveMutation>> = state(emptyMap<String, PendingArchiveMutation>())
    @JvmField val notice: i0.h0_2<String?> = state(null)
    @JvmField val errorCode: i0.h0_2<String?> = state(null)
    @JvmField val message: i0.h0_2<String?> = state(null)
    @JvmField val deliveryTag: i0.h0_2<String?> = state(null)
    @JvmField val ackVersion: i0.h0_2<Int?> = state(null)
    @JvmField val pendingArchiveSeq: i0.h0_2<Long?> = state(null)
    @JvmField val sequence: i0.h0_2<Long> = state(0L)
    @JvmField val confirmationCounter: i0.h0_2<Long> = state(0L)
    @JvmField val submitting: i0.h0_2<Boolean> = state(false)
    @JvmField val syncing: i0.h0_2<Boolean> = state(false)
    @JvmField val busy: i0.h0_2<Boolean> = state(false)
    @JvmField val readyFlag: i0.h0_2<Boolean> = state(false)
    @JvmField val initialized: i0.h0_2<Boolean> = state(false)
    @JvmField val refreshing: i0.h0_2<Boolean> = state(false)
    @JvmField val ordersAvailable: i0.h0_2<Boolean> = state(true)
    @JvmField val unavailableNoticeVisible: i0.h0_2<Boolean> = state(false)
    @JvmField val audienceDialogVisible: i0.h0_2<Boolean> = state(false)
    @JvmField val notificationAudience: i0.h0_2<OrderNotificationAudience> = state(
        runCatching {
            parseBranchFilter(org.json.JSONObject(preferences.getString("davar.orders.new-notification-audience.v1", null)!!))
        }.getOrNull() ?: OrderNotificationAudience.ALL
    )

    // Counters and bookkeeping read and written by the screen's callbacks.
    @JvmField var mutationCount = 0L
    @JvmField var ticketRevision = 0L
    @JvmField var revisionEpoch = 0L
    @JvmField var lastSeenStamp = 0L
    @JvmField var activeToken = 0L
    @JvmField var activeSession: AuthorityConfig? = null
    @JvmField var currentAccount: TimedValue? = null
    @JvmField var lastIds: Map<String, PendingTestNotificationRequest> = emptyMap()
    @JvmField var previousSelections: Map<String, Any> = emptyMap()
    @JvmField val ticketsById: MutableMap<String, OrderTicket> = LinkedHashMap()
    /** Archive error codes after which the archive state must be reloaded instead of trusted. */
    @JvmField val archiveErrorCodes: Set<String> = setOf("ticket_archive_conflict", "ticket_archive_unavailable", "ticket_version_conflict")

    private fun <T> state(value: T): i0.h0_2<T> = i0.p_2.C(value) as i0.h0_2<T>

    // ---- plain state operations -------------------------------------------------------------

    /** A later result (a notice) replaces the message and error lines of an earlier one. */
    fun setNotice(value: String?) { notice.value = value; if (value != null) { message.value = null; errorCode.value = null } }
    fun getNoticeText(): String? = notice.value
    fun setErrorCode(value: String?) { errorCode.value = value }
    /** The current error code (the screen checks it for "unauthorized" and "order_admin_required"). */
    fun getAckVersion(): String? = errorCode.value
    fun showError(value: String?) { errorCode.value = value }
    fun showMessage(value: String?) { message.value = value }
    fun isLoading(): Boolean = refreshing.value && !initialized.value
    fun getActiveOrder(): MemberIdentity? = activeOrder.value
    fun getMember(): MemberIdentity? = activeOrder.value
    fun getSequence(): Long = sequence.value
    fun getPendingSeq(): Long? = pendingArchiveSeq.value
    fun bumpSequence() { sequence.value = sequence.value + 1L }
    fun confirmationCount(): Long = confirmationCounter.value
    fun getBranches(): Map<String, PendingArchiveMutation> = branchMap.value
    fun getBranchMap(): Map<String, Any> = branchesByKey.value
    fun setBranchMap(map: Map<String, PendingArchiveMutation>) { branchMap.value = map; mutationCount++ }
    fun pendingMutations(): Map<String, PendingArchiveMutation> = branchMap.value
    fun getPendingMap(): Map<String, Any> = pendingMap.value
    fun getOverrides(): Map<String, Any> = overrideMap.value
    /** The listed tickets, active and archived (Highlight2 reselects a reloaded ticket among them). */
    fun getVisibleTickets(): List<OrderTicket> = visibleTickets.value + archivedTickets.value
    fun setActiveSession(config: AuthorityConfig?) { activeSession = config }
    /** True while no admin session is set: its callers hold back an archive then (ComposeBlock 0, MultiTask 3). */
    fun hasSession(): Boolean = activeSession == null
    fun hasActiveSession(): Boolean = activeSession != null && busy.value
    fun isBusy(): Boolean = busy.value || submitting.value
    fun isReady(): Boolean = readyFlag.value && busy.value
    fun canManage(): Boolean = viewModel.hasCapability(Capability.ORDER_MANAGE)
    fun hasTickets(): Boolean = visibleTickets.value.isNotEmpty() || archivedTickets.value.isNotEmpty()

    /** The archive is being reloaded for the given epoch. */
    fun setPendingArchive(epoch: Long) { pendingArchiveSeq.value = epoch }

    /** True while the archive listing matches the last acknowledged reload. */
    fun isAckCurrent(): Boolean = pendingArchiveSeq.value == null || pendingArchiveSeq.value == revisionEpoch

    /** The active [tickets] are listed; the archived ones stay in ticketsById too (a Restore needs canEdit). */
    fun setTicketList(tickets: List<OrderTicket>) {
        ticketsById.clear()
        (archivedTickets.value + tickets).forEach { ticketsById[it.id] = it }
        visibleTickets.value = tickets.filter { !it.isArchived() }
        mutationCount++
    }

    /** Puts a reloaded list in place: archived tickets go to the archive list when [archived]. */
    fun splitTickets(tickets: List<OrderTicket>, archived: Boolean) {
        if (archived) {
            archivedTickets.value = tickets.filter { it.isArchived() }
            archivedTickets.value.forEach { ticketsById[it.id] = it }
            orders.value = archivedTickets.value
            pendingArchiveSeq.value = null
        } else {
            setTicketList(tickets)
        }
    }

    fun updateTicket(ticket: OrderTicket) {
        ticketsById[ticket.id] = ticket
        fun replace(list: List<OrderTicket>) = list.map { if (it.id == ticket.id) ticket else it }
        if (ticket.isArchived()) {
            visibleTickets.value = visibleTickets.value.filter { it.id != ticket.id }
            archivedTickets.value = listOf(ticket) + archivedTickets.value.filter { it.id != ticket.id }
        } else {
            archivedTickets.value = archivedTickets.value.filter { it.id != ticket.id }
            visibleTickets.value = if (visibleTickets.value.any { it.id == ticket.id }) replace(visibleTickets.value) else listOf(ticket) + visibleTickets.value
        }
        orders.value = archivedTickets.value
        if (currentTicket.value?.id == ticket.id) currentTicket.value = ticket
        mutationCount++
    }

    fun findTicket(id: String): OrderTicket? = ticketsById[id]
        ?: visibleTickets.value.firstOrNull { it.id == id } ?: archivedTickets.value.firstOrNull { it.id == id }

    /** The orders of [orders] still shown in the list: archived ones only when [archived]. */
    fun visibleOrders(orders: List<*>, archived: Boolean): List<Any> =
        orders.filterNotNull().filter { (it as? OrderTicket)?.isArchived() ?: true == archived || it !is OrderTicket }

    fun canEdit(ticket: OrderTicket): Boolean = canManage() && ticketsById.containsKey(ticket.id)
    fun isEligible(ticket: OrderTicket): Boolean = canEdit(ticket) && (ticket.isArchived() || ticket.status == OrderStatus.CLOSED)
    fun isStillOwned(ticket: OrderTicket): Boolean = findTicket(ticket.id) != null
    fun isOwnedBy(config: AuthorityConfig): Boolean = activeSession === config

    fun isConfirmationValid(confirmation: OrderConfirmation): Boolean =
        confirmation.manager === this && confirmation.count == confirmationCount() && isStillOwned(confirmation.ticket)

    fun onConfirmed(confirmation: OrderConfirmation) {
        if (isConfirmationValid(confirmation)) confirmation.task.invoke()
    }

    fun confirm(confirmation: OrderConfirmation) = onConfirmed(confirmation)

    fun clearSession() {
        networkMonitor.clear()
        activeOrder.value = null
        setTicketList(emptyList())
        activeSession = null
    }

    /** Runs [block] (which builds the confirmation) only while [config] is the active session. */
    fun withSession(config: AuthorityConfig?, block: h6.a_2): Any? =
        if (config == null || activeSession == null || activeSession === config) block.invoke() else null

    fun handleError(error: Exception, config: AuthorityConfig?) {
        if (error is UnauthorizedException && config != null && isOwnedBy(config)) {
            clearSession()
            setErrorCode("unauthorized")
        } else {
            setErrorCode(when (error) {
                is UnauthorizedException -> "unauthorized"
                is ServerException -> error.messageKey
                is RateLimitedError -> error.messageKey
                else -> "network"
            })
        }
    }

    // ---- server calls -------------------------------------------------------------------------

    private fun sessionToken(config: AuthorityConfig? = activeSession): String =
        config?.authority?.key ?: throw UnauthorizedException("Unauthorized")

    /** The session to use now, or null when none is signed in. */
    suspend fun resolveSession(): AuthorityConfig? = activeSession

    /**
     * [config], else the admin session, else the member's: OrderSubmitAction with the credential lookup gives the app
     * session as key and the member credential (none: null) as host.
     */
    suspend fun resolveSession(config: AuthorityConfig?): AuthorityConfig? =
        config ?: activeSession ?: OrderSubmitAction(viewModel.currentAccount(), false, this, true, false).a() as AuthorityConfig?

    suspend fun loadTickets(config: AuthorityConfig?): List<OrderTicket> {
        val revision = ++ticketRevision
        refreshing.value = true
        try {
            val tickets = api.listTickets(sessionToken(config), false)
            if (revision == ticketRevision) splitTickets(tickets, false)
            initialized.value = true
            return tickets
        } finally {
            refreshing.value = false
        }
    }

    suspend fun loadCachedTickets(query: OrderTicket): List<OrderTicket> =
        ticketsById.values.filter { it.id == query.id || it.copiedFromId == query.id }

    suspend fun syncPendingTickets() {
        if (pendingArchiveSeq.value != null) {
            val epoch = revisionEpoch
            val archived = api.listTickets(sessionToken(), true)
            if (epoch == revisionEpoch) splitTickets(archived, true)
        }
    }

    suspend fun checkSession() {
        if (activeSession != null && !viewModel.isSessionValid()) clearSession()
    }

    suspend fun refreshSession(): List<OrderTicket> = loadTickets(activeSession)

    suspend fun review(): List<OrderTicket> {
        val tickets = api.listTickets(sessionToken(), true)
        splitTickets(tickets, true)
        return tickets
    }

    suspend fun dispatchTicket(ticket: OrderTicket, action: String): OrderTicket {
        val updated = api.changeTicketState(ticket.id, action, sessionToken())
        updateTicket(updated)
        setNotice(if (action == "close") "ticketClosed" else "ticketOpened")
        return updated
    }

    /**
     * Sends [ticket]'s pending archive / restore (its PendingArchiveMutation in branchMap, at the version first tried). The
     * server's ticket is applied by TicketArchiveTask 0 while ReadyStateCheck 0 finds nothing changed meanwhile; a failure
     * goes to ArchiveTicketAction with the server's code: a listed code drops the mutation and the tickets are reloaded
     * (Highlight2), any other keeps it (archiveResultUnknown) for the retry. The server's error is then thrown on (its reason shows).
     */
    suspend fun retryArchive(ticket: OrderTicket, archived: Boolean): OrderTicket? {
        val mutation = getBranches()[ticket.id]?.takeIf { it.archived == archived } ?: return null
        val count = mutationCount
        busy.value = true // in flight: TicketSectionContent holds back its retry line
        try {
            val updated = api.archiveOrRestoreTicket(ticket.id, archived, mutation.ticket.version, sessionToken())
            if (ReadyStateCheck(count, this, ticket.id, mutation).a() == true) TicketArchiveTask(count, this, updated, ticket.id, mutation).a()
            return updated
        } catch (e: Exception) {
            if (e is java.util.concurrent.CancellationException) throw e
            val restored = kotlin.jvm.internal.Ref.BooleanRef()
            ArchiveTicketAction(count, this, (e as? ServerException)?.code, ticket.id, mutation, restored).invoke()
            if (restored.element && !archived) review() // a refused restore's ticket is found (its new version) in the archived list
            if (restored.element) Highlight2(ticketRevision, this, api.listTickets(sessionToken(), false), ticket.id).a()
            if (e is ServerException) throw e
            return null
        } finally {
            busy.value = false
        }
    }

    suspend fun finalizeArchive(config: AuthorityConfig) {
        val pending = getBranches().entries.toList()
        for ((_, mutation) in pending) {
            if (!isOwnedBy(config) && activeSession != null) return
            retryArchive(mutation.ticket, mutation.archived)
        }
    }

    /** Starts the confirmed archive / restore: MultiTask 3 puts its PendingArchiveMutation into branchMap (a retry finds it there). */
    suspend fun processConfirmation(confirmation: OrderConfirmation): OrderTicket? {
        MultiTask(this, confirmation, confirmation.ticket.id, activeSession, 3).a() ?: return null
        return retryArchive(confirmation.ticket, confirmation.archived)
    }

    suspend fun confirmOrder(config: AuthorityConfig?): Boolean {
        val ticket = currentTicket.value ?: return false
        dispatchTicket(ticket, "close")
        return isOwnedBy(config ?: return true)
    }

    suspend fun commitSession(config: AuthorityConfig) {
        setActiveSession(config)
        loadTickets(config)
    }

    suspend fun acknowledgeOrder() {
        val epoch = revisionEpoch
        setPendingArchive(epoch)
        syncPendingTickets()
    }

    suspend fun download(ticket: OrderTicket, target: File?): File {
        val csv = api.downloadOrdersCsv(ticket.id, sessionToken())
        // ExportFileWriter writes the bytes to a unique .part file (held in part) and names the share file.
        val part = jvm.BoxedRef()
        try {
            val file = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                ExportFileWriter(csv, this@OrderTicketManager, part, null).invokeSuspend(Unit) as File
            }.let { target ?: it }
            if (!(part.element as File).renameTo(file)) throw java.io.IOException("Unable to save the orders CSV")
            return file
        } finally {
            (part.element as File?)?.delete()
        }
    }

    suspend fun exportTicketFile(ticket: OrderTicket): File = download(ticket, null)

    suspend fun pushRegistration(ticket: OrderTicket): OrderNotificationTestResult {
        val registration = PushRegistrar.getInstance(appContext).loadStoredRegistration()
            ?: throw IllegalStateException("No push registration")
        val requestId = UUID.randomUUID().toString()
        lastIds = lastIds + (ticket.id to PendingTestNotificationRequest(registration.registrationId, requestId))
        try {
            return api.testAnnouncement(ticket.id, registration.registrationId, registration.unregisterSecret, requestId, sessionToken())
        } finally {
            lastIds = lastIds - ticket.id
        }
    }

    // ---- member orders: the signed-in session and the member's credential, as MemberOrdersScreen sends them

    private fun memberSession(): String = viewModel.repository.signIn.getSessionId() ?: throw UnauthorizedException("Unauthorized")

    private fun memberCredential(): String = networkMonitor.getDecryptedToken() ?: throw UnauthorizedException("Unauthorized")

    /** The error key of a failed member call: the server's reason, "unauthorized" or "network". */
    private fun memberError(e: Throwable): String = when (e) { is ServerException -> e.detail; is UnauthorizedException -> "unauthorized"; else -> "network" }

    /**
     * Loads the member of the stored member credential with its order tickets and orders (FetchAllCoroutine over AuthorizedFetch
     * 0-2, 3 registers push) into the screen's state (BackgroundTask 10). Without a stored credential nothing is asked; one the
     * server no longer takes (revoked, expired) loads no member, and its reason shows. A load a newer one overtook is dropped.
     */
    suspend fun loadMember() {
        val config = (OrderSubmitAction(viewModel.currentAccount(), false, this, true, false).a() as AuthorityConfig?)
            ?.takeIf { it.host != null } ?: return
        setActiveSession(config)
        setErrorCode(null)
        val source = { kind: Int -> AuthorizedFetch(kind, this, config) }
        val result = try {
            kotlinx.coroutines.supervisorScope { fetchAll(source(0), source(1), source(2), source(3)) }
        } catch (e: java.util.concurrent.CancellationException) {
            if (isOwnedBy(config)) throw e else return
        }
        if (result is SuccessResult) kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            app.core.BackgroundTask(this@OrderTicketManager, result, 10).a()
        }
        else setErrorCode(memberError((result as Failure).error))
    }

    /**
     * Places a new order on ticket [orderId] under [subject] (the name); true once the server saved it, else false with the
     * error (the server's reason, "unauthorized" or "network") in [errorCode].
     */
    suspend fun submitOrder(orderId: String, description: String?, emailAddress: String?, subject: String?, responseLanguage: String, storedRecords: List<*>): Boolean {
        val request = SubmitOrderRequest(orderId, subject.orEmpty().trim(), emailAddress.orEmpty().trim(), description.orEmpty(),
            responseLanguage, UUID.randomUUID().toString(), ArrayList<Any?>(storedRecords))
        return try {
            api.createOrder(request, memberSession(), memberCredential()).also { app.coroutines.TaskAction(this, request.idempotencyKey, 15).b(it) }
            true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            setErrorCode(memberError(e))
            false
        }
    }

    /** Replaces the selections of the member's [order]; its name and comment stay unless given; the notice becomes "updated". */
    suspend fun updateMemberOrder(order: MemberOrder, name: String?, comment: String?, language: String, selections: List<*>): MemberOrder =
        api.updateOrder(order.id, UpdateOrderRequest(order.version, name ?: order.name, comment ?: order.comment?.original, language,
            ArrayList<Any?>(selections)), memberSession(), memberCredential()).also { setNotice("updated") }

    /** Cancels the member's [order] (its row's secondary action); the notice becomes "cancelled". */
    suspend fun cancelOrder(order: MemberOrder): MemberOrder =
        api.cancelOrder(order.id, memberSession(), memberCredential()).also { AuthResultHandler(this, 0).b(it) }

    fun queryStub(query: String, scope: String) {
        overrideMap.value = if (query.isBlank()) emptyMap() else mapOf(scope to query)
    }

    /** Uploads one image of an order draft ([draftId], [uploadId]) under the admin session; the draft's submit client. */
    suspend fun exportAuthorization(image: ByteArray, draftId: String, uploadId: String): AnnouncementBodyBlock =
        api.uploadOrderImage(image, draftId, uploadId, sessionToken())

    /** Set when the server refused the last commit for a reason other than a newer version (nothing to merge; its reason shows). */
    @JvmField val hasConflict: i0.h0_2<Boolean> = state(false)
    /** The server's newer ticket after a version conflict, for the editor to merge with. */
    @JvmField val selectedTicketState: i0.h0_2<OrderTicket?> = state(null)

    fun selectedTicket(): OrderTicket? = selectedTicketState.value

    /**
     * Saves the editor's [draft] as ticket [ticketId] (a new ticket when null): true once saved. On a
     * version conflict the tickets are reloaded and the server's ticket becomes the selected one; any
     * other refusal the server answered (4xx) sets [hasConflict] and shows its reason, so the editor drops
     * the refused request. Both give false; any other failure is thrown (its outcome unknown).
     */
    suspend fun commit(draft: OrderTicketDraft, ticketId: String?): Boolean {
        hasConflict.value = false
        showMessage(null)
        try {
            updateTicket(api.saveTicket(draft, ticketId, sessionToken()))
            return true
        } catch (e: ServerException) {
            if (e.status !in 400..499) throw e
            if (ticketId != null && e.code == "ticket_version_conflict") {
                loadTickets(activeSession)
                selectedTicketState.value = findTicket(ticketId)
            } else {
                hasConflict.value = true
                showMessage(e.message)
            }
            return false
        }
    }

    companion object {
        /** A mutation still applies to [ticket] while the ticket's archived flag differs from it. */
        @JvmStatic
        fun matchesMutation(mutation: PendingArchiveMutation, ticket: OrderTicket): Boolean =
            mutation.ticket.id == ticket.id && mutation.archived != ticket.isArchived()

        @JvmStatic
        @JvmName("resolveSession\$default")
        fun resolveSessionDefault(manager: OrderTicketManager, config: AuthorityConfig?, mask: Int): AuthorityConfig? =
            if (mask and 1 != 0) manager.activeSession else config ?: manager.activeSession
    }

    /** True while the ticket [request] orders from is open among the member's tickets (under [member], else the stored credential). */
    /** The order tickets the member may order from (its session and credential). */
    suspend fun memberTickets(): List<OrderTicket> = api.listOrderTickets(memberSession(), memberCredential())

    suspend fun isActiveOrder(request: SubmitOrderRequest, member: String?): Boolean =
        api.listOrderTickets(memberSession(), member ?: memberCredential()).any { it.id == request.ticketId && it.effectiveStatus == OrderStatus.OPEN }

    /** Commits [pending] while [config] is still the session (or none is set), hands [callback] whether it was saved and returns that. */
    suspend fun awaitCommit(pending: PendingCommit, callback: h6.c_2, config: AuthorityConfig?): Boolean {
        val saved = (config == null || activeSession == null || isOwnedBy(config)) && commit(pending.draft, pending.ticketId)
        callback.b(saved)
        return saved
    }

    /**
     * Archives ([archive], else the opposite of the ticket's state) or restores [ticket] at [version] (else the ticket's)
     * under [config]: the lists show the move at once and are put back (sync) when the server refuses it. [onDone] gets
     * the server's ticket, [onError] the failure; true once stored.
     */
    suspend fun store(ticket: OrderTicket, archive: Boolean?, version: Int?, config: AuthorityConfig?, onDone: h6.c_2, onError: h6.c_2): Boolean {
        val snapshot = TicketSnapshot(visibleTickets.value, archivedTickets.value)
        val permanent = archive ?: !ticket.isArchived()
        visibleTickets.value = snapshot.visible.filter { it.id != ticket.id } + if (permanent) emptyList() else listOf(ticket)
        archivedTickets.value = snapshot.archived.filter { it.id != ticket.id } + if (permanent) listOf(ticket) else emptyList()
        try {
            val updated = api.archiveOrRestoreTicket(ticket.id, permanent, version ?: ticket.version, sessionToken(config))
            updateTicket(updated)
            onDone.b(updated)
            return true
        } catch (e: Exception) {
            if (e is java.util.concurrent.CancellationException) throw e
            sync(snapshot)
            handleError(e, config)
            onError.b(e)
            return false
        }
    }

    /** Puts [snapshot]'s lists back on screen, then reloads the tickets so they match the server; false when the reload failed. */
    suspend fun sync(snapshot: TicketSnapshot): Boolean {
        setTicketList(snapshot.visible)
        archivedTickets.value = snapshot.archived
        return try {
            loadTickets(activeSession)
            true
        } catch (e: Exception) {
            if (e is java.util.concurrent.CancellationException) throw e
            false
        }
    }
}
