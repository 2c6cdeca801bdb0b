/*
 * Wraps one object chosen by an int kind and exposes many unrelated operations on it. Each
 * constructor fills target, and each method casts target to the type it needs, so a method works
 * only on an instance whose kind put a matching object there. The operations include keyboard show
 * and hide, offset, rotate, scale and inset on a drawing scope, a list of model downloads built
 * from bundled metadata, latch countdowns from task callbacks, reads of packed values from a
 * parcel, pointer history, and list prefetching. A mutex-guarded upload saves a resume record
 * through caller callbacks, so a retry continues instead of starting over.
 */
package app.translate.offline

import D.b1
import F.J_2
import F.u_2
import F0.D_2
import G.A_2
import H.P_2
import L4.R5_2
import M4.B5
import M4.F_2
import M4.I_2
import M4.K_2
import M4.k7
import N4.D4_2
import S0.w_2
import S0.x_2
import X4.W_2
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.AtomicFile
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.media.ControllerChecks
import app.content2.WorkStatus as ConfirmationState
import app.content2.MediaButtonGuard as MediaButtonHandler
import app.content2.RetainedUploadResumePlan as ResumeRecord
import app.content2.RetainedUploadConfirmation as UploadRequest
import java.io.File
import java.io.IOException
import java.nio.file.attribute.FileAttribute
import java.util.Scanner
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import l2.U_2
import q.s_2
import q3.A0_2
import q3.C1_2
import q3.w0_2
import q3.y0_2
import r3.S_2
import t.z_2
import v1.o_2
import z.h1_2

// A resume record is a RetainedUploadResumePlan: id = workId, request = confirmation, prepared = ticketReset,
// state = receipt.
private val ResumeRecord.id get() = workId
private val ResumeRecord.request get() = confirmation
private val ResumeRecord.prepared get() = ticketReset
private val ResumeRecord.state get() = receipt
/**
 * The copy always keeps workId, so a record keeps the same id across every save in
 * runUploadCoroutine.
 */
private fun ResumeRecord.copy(request: UploadRequest = confirmation, prepared: Boolean = ticketReset, state: String = receipt) =
    ResumeRecord(workId, request, prepared, state)

/**
 * The kind is fixed once built, while target stays mutable; its runtime type decides which methods
 * can be called without a ClassCastException.
 */
class TranslateWrapper(
    val kind: Int,
    @JvmField var target: Any?
) : A.b_2, A2.e_2, U4.a_2, U4.c_2, M4.r_2, q3.v0_2, U4.f_2, U4.e_2 {

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(token: U4.i_2) : this(28, token)

    // Entries go into a HashMap one at a time, so for duplicate keys the last entry's value wins.
    constructor(entries: Set<MapEntry>) : this(0, HashMap<Any?, Any?>()) {
        for (entry in entries) {
            @Suppress("UNCHECKED_CAST")
            (target as HashMap<Any?, Any?>).put(entry.key, entry.value)
        }
    }

    constructor(kind: Int) : this(kind, null) {
        // Kind 10 leaves target null, and any kind not listed gets J5.i_2(16). Kinds 27 and 29
        // start their counters at 1 and 0.
        target = when (kind) {
            4 -> LinkedHashSet<Any?>()
            10 -> null
            14 -> Mutex()
            21 -> O1.e_2(this)
            25 -> s_2(null)
            26 -> U4.k_2(1)
            27 -> CountDownLatch(1)
            29 -> AtomicInteger(0)
            else -> J5.i_2(16)
        }
    }

    // Kind 20 holds an AtomicFile under the app's files directory; no file is read or written
    // here.
    constructor(context: Context) : this(20, AtomicFile(File(context.filesDir, "Hebrew101/progress.json")))

    // Kind 3 decodes the Base64 text with default flags into a parcel. The parcel is rewound to
    // position 0 so that decodeColor and decodeTextUnit read from the start, each call advancing
    // the position.
    constructor(encoded: String) : this(3, Parcel.obtain()) {
        val parcel = target as Parcel
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    constructor(mediaButtons: MediaButtonHandler) : this(24, mediaButtons)

    // If the view is neither in edit mode nor a text editor, the root's current focus is used
    // instead of the view itself. Otherwise the view takes focus first. The fallback is the
    // content view, and the runnable is posted only while that view's window has focus.
    fun showSoftInput() {
        val view = target as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                focused = view.rootView.findViewById<View>(android.R.id.content)
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(A0.a_2(3, focused))
            }
        }
    }

    fun translate(left: Float, top: Float) {
        (target as S_2).q().j(left, top)
    }

    @Throws(C5.a_2::class)
    fun buildModelDownloads(context: Context, model: I5.b_2): ArrayList<Any?> {
        val logger = target as S_2
        val language = J5.e_2.b(model.c)
        val metadata = try {
            // The delimiter \A matches only at the start of input, so the single token from next()
            // is the whole resource.
            context.resources.openRawResource(2131755009).use { stream ->
                Scanner(stream).useDelimiter("\\A").next()
            }
        } catch (e: Resources.NotFoundException) {
            logger.c0(k7.METADATA_FILE_UNAVAILABLE, B5.ON_DEVICE_TRANSLATOR_DOWNLOAD)
            throw C5.a_2("Translate metadata could not be located.", 13, e)
        } catch (e: IOException) {
            logger.c0(k7.METADATA_FILE_UNAVAILABLE, B5.ON_DEVICE_TRANSLATOR_DOWNLOAD)
            throw C5.a_2("Translate metadata could not be located.", 13, e)
        }
        val root: I_2 = try {
            R5_2.b(metadata).b()
        } catch (e: K_2) {
            logger.c0(k7.METADATA_JSON_INVALID, B5.ON_DEVICE_TRANSLATOR_DOWNLOAD)
            throw C5.a_2("Translate metadata could not be parsed.", 13, e)
        }
        // The metadata must hold PKG_HIGH and PKG_LOW objects. When a language appears in both,
        // the PKG_HIGH entry is used.
        val packages = root.k
        val highPackages = packages["PKG_HIGH"] as I_2
        val lowPackages = packages["PKG_LOW"] as I_2
        val highEntries = highPackages.k
        if (!highEntries.containsKey(language) && !lowPackages.k.containsKey(language)) {
            logger.c0(k7.METADATA_ENTRY_NOT_FOUND, B5.ON_DEVICE_TRANSLATOR_DOWNLOAD)
            throw C5.a_2(13, "Could not locate the model metadata.")
        }
        // A missing HASH field or one of the wrong type can surface as any of the three exceptions
        // below. All three map to the same error.
        val hash = try {
            ((if (highEntries.containsKey(language)) highEntries[language] else lowPackages.k[language]) as F_2)
                .b().c("HASH").f()
        } catch (e: IllegalStateException) {
            logger.c0(k7.METADATA_HASH_NOT_FOUND, B5.ON_DEVICE_TRANSLATOR_DOWNLOAD)
            throw C5.a_2("Could not locate model's hash.", 13, e)
        } catch (e: NullPointerException) {
            logger.c0(k7.METADATA_HASH_NOT_FOUND, B5.ON_DEVICE_TRANSLATOR_DOWNLOAD)
            throw C5.a_2("Could not locate model's hash.", 13, e)
        } catch (e: ClassCastException) {
            logger.c0(k7.METADATA_HASH_NOT_FOUND, B5.ON_DEVICE_TRANSLATOR_DOWNLOAD)
            throw C5.a_2("Could not locate model's hash.", 13, e)
        }
        // Both entries share the same id and hash and differ only in URI. The primary URI is added
        // first, ahead of the fallback.
        val downloads = ArrayList<Any?>(2)
        val primary = Uri.parse("https://redirector.gvt1.com/edgedl/translate/offline/v5/high/r29/$language.zip")
        downloads.add(G5.j("COM.GOOGLE.BASE_TRANSLATE:$language", primary, hash))
        val fallback = Uri.parse("https://dl.google.com/translate/offline/v5/high/r29/$language.zip")
        downloads.add(G5.j("COM.GOOGLE.BASE_TRANSLATE:$language", fallback, hash))
        return downloads
    }

    @Throws(IOException::class)
    override fun a(): FileAttribute<*> {
        // Always throws, with target as the cause, so target must hold an IOException.
        throw IOException("Could not find user", target as IOException)
    }

    // With the kind 27 latch set to 1, the first countdown releases any waiters. Further
    // countdowns do nothing because the count stays at zero.
    override fun b(result: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun c(session: A0_2, controller: y0_2, intent: Intent): Boolean {
        return (target as MediaButtonHandler).handle(controller, intent)
    }

    override fun d(scope: h1_2, offset: Float, velocity: Float, onStep: A.d_2, continuation: A.g_2): Any? {
        // The target passed on is signum(velocity) times abs(offset). For example, offset -10 with
        // velocity 5 gives 10.
        val animationState = t.c_2.b(0.0f, velocity, 28)
        return A.l_2.b(scope, Math.signum(velocity) * Math.abs(offset), offset, animationState, target as z_2, onStep, continuation)
    }

    override fun f() {
        // Kind 15 completes the s6.k_2 with null. Every other kind is treated as holding a latch.
        when (kind) {
            15 -> (target as s6.k_2).q(null)
            else -> (target as CountDownLatch).countDown()
        }
    }

    fun addExtraDataToAccessibilityNodeInfo(virtualViewId: Int, info: O1.d_2?, extraDataKey: String?, arguments: Bundle?) {}

    fun complete() {
        ((target as U4.k_2).l as U4.r_2).m(null)
    }

    override fun i(session: A0_2, controller: y0_2): w0_2 {
        if (ControllerChecks.isAllowed(controller)) {
            // Allowed controllers get an accepting result built from w0_2's static values. All
            // other controllers are rejected with empty W_2.o sets and Bundle.EMPTY.
            return w0_2(true, w0_2.g, w0_2.h, null, null, null)
        }
        val empty = W_2.o
        return w0_2(false, C1_2.b, U_2.b, empty, empty, Bundle.EMPTY)
    }

    // There are no virtual nodes, so this and findFocus always return null, and performAction
    // always returns false.
    fun createAccessibilityNodeInfo(virtualViewId: Int): O1.d_2? = null

    fun decodeColor(): Long {
        val value = (target as Parcel).readLong()
        // The low 6 bits hold the id. For example, 0x50 has id 16, so the method returns 0x51 with
        // the upper bits kept.
        val colorSpaceId = 0x3fL and value
        if (colorSpaceId < 16L) {
            return value
        }
        // ids from 16 up are stored one lower
        return (value and 0x3fL.inv()) or (colorSpaceId + 1L)
    }

    // Failure counts down as well, so waiters are released whether the task succeeds or fails.
    override fun m(e: Exception) {
        (target as CountDownLatch).countDown()
    }

    @Throws(C5.a_2::class)
    override fun n(task: U4.r_2): Any? {
        val modelFile = (target as J5.d_2).a
        val logger = J5.d_2.d
        if (task.j()) {
            return task.h() as Void?
        }
        try {
            logger.a("TranslateModelLoader", "Try to load newly downloaded model file.")
            if (modelFile.a() == null) {
                throw C5.a_2(13, "Newly downloaded model file could not be loaded.")
            }
        } catch (e: C5.a_2) {
            logger.a("TranslateModelLoader", "Loading existing model file.")
            if (!modelFile.g()) {
                J5.d_2.d.a("TranslateModelLoader", "No existing model file")
                throw C5.a_2(13, "No existing model file")
            }
        }
        return null
    }

    fun decodeTextUnit(): Long {
        val parcel = target as Parcel
        // 1 and 2 select the stored unit type
        val type = when (parcel.readByte().toInt()) {
            // 4294967296 is 1 shl 32 and 8589934592 is 2 shl 32, so the type sits in the upper 32
            // bits.
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        // When this check returns early, the float is not read and the parcel advances by the
        // single byte only.
        if (v1.p_2.a(type, 0L)) {
            return o_2.c
        }
        return D4_2.e(parcel.readFloat(), type)
    }

    fun findFocus(focus: Int): O1.d_2? = null

    fun hideSoftInput() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = target as S_2
        val transform = scope.q()
        // Size is packed as two float bit patterns, with width in the high 32 bits and height in
        // the low 32. For a 100 by 50 scope with insets left 10, top 5, right 20 and bottom 5, the
        // new size is 70 by 40 and the origin moves by (10, 5).
        val width = Float.fromBits((scope.C() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((scope.C() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // A negative width or height is reported through D_2.a before the size is applied.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            D_2.a("Width and height must be greater than or equal to zero")
        }
        scope.X(size)
        transform.j(left, top)
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun produce(event: S0.PointerInputEvent, density: Z0.u_2): S0.g_2 {
        // Each pointer is paired with its previous state, looked up by id in the target map. A
        // pointer seen for the first time gets its current time and position as previous values
        // and is marked not down.
        val pointers = event.l as ArrayList<*>
        val changes = s_2(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val pointer = pointers[i] as x_2
            val previousPointers = target as s_2
            val old = previousPointers.b(pointer.a) as w_2?
            val previousTime: Long
            val previousDown: Boolean
            val previousPosition: Long
            if (old == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                // The stored value is pointer.c, which is converted through density.I on the next
                // event.
                previousPosition = density.I(old.b)
                previousTime = old.a
                previousDown = old.c
            }
            changes.d(
                pointer.a,
                S0.v_2(
                    pointer.a, pointer.b, pointer.d, pointer.e, pointer.f,
                    previousTime, previousPosition, previousDown,
                    pointer.g, pointer.i, pointer.j, pointer.k, pointer.l, pointer.m
                )
            )
            // Only pressed pointers are remembered. After a release, the entry is removed, so the
            // next appearance of that id counts as new.
            if (pointer.e) {
                previousPointers.d(pointer.a, w_2(pointer.b, pointer.c, pointer.e))
            } else {
                previousPointers.e(pointer.a)
            }
        }
        return S0.g_2(changes, event)
    }

    suspend fun runUploadCoroutine(
        request: UploadRequest,
        loadSaved: () -> ResumeRecord?,
        save: (ResumeRecord) -> Unit,
        beforeUpload: () -> Unit,
        prepare: () -> Unit,
        checkConfirmation: suspend (UUID) -> ConfirmationState,
        upload: suspend (ResumeRecord) -> Unit,
        newId: () -> UUID
    ): UUID {
        // Calls on one wrapper run one at a time. A new record is saved before any confirmation
        // check, so a crash still leaves it there to resume.
        return (target as Mutex).withLock {
            var record = loadSaved() ?: ResumeRecord(newId(), request, false, "pending").also { save(it) }

            // Saves what the confirmation means for the record; null while nothing is confirmed yet.
            fun resolve(confirmation: ConfirmationState): UUID? {
                // The mapping depends on WorkStatus declaration order. Ordinal 0 means not
                // confirmed, 1 and 2 succeed, and 3 and 4 end the record for good.
                when (confirmation.ordinal) {
                    0 -> return null
                    1 -> {
                        save(record.copy(state = "accepted"))
                        return record.id
                    }
                    2 -> {
                        save(record.copy(state = "consumed"))
                        return record.id
                    }
                    3, 4 -> {
                        save(record.copy(state = "terminal"))
                        throw IllegalStateException("The resumed upload ended. Use its queue row to explicitly start another upload.")
                    }
                    else -> throw K3.c_2(0)
                }
            }

            if (record.request != request) {
                // A new request may only take over a pending record that has no confirmation yet.
                val takeOver = record.state == "pending" && checkConfirmation(record.id) == ConfirmationState.ABSENT
                if (!takeOver) {
                    throw IllegalArgumentException("An upload already exists under the previous confirmation. Use its queue row after it ends.")
                }
                // The prepared flag resets so that prepare runs again for the new request, and the
                // record keeps its id.
                record = record.copy(request = request, prepared = false)
                save(record)
            }
            // Checking first means an upload that already landed returns its id instead of
            // uploading again.
            val confirmed = resolve(checkConfirmation(record.id))
            if (confirmed != null) {
                return confirmed
            }
            // A record saved as accepted, consumed or terminal that now reads as unconfirmed stops
            // here.
            if (record.state != "pending") {
                throw IllegalStateException("This resume was already resolved. It will not be uploaded again.")
            }
            // beforeUpload runs on every attempt. prepare runs once per request, and the saved
            // flag keeps a later retry from repeating it.
            beforeUpload()
            if (!record.prepared) {
                prepare()
                record = record.copy(prepared = true)
                save(record)
            }
            try {
                upload(record)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return resolve(checkConfirmation(record.id)) ?: throw e
            }
            // On an unconfirmed success the record stays pending and prepared, so a retry goes
            // straight to upload.
            resolve(checkConfirmation(record.id))
                ?: throw IllegalStateException("Resume is unconfirmed. Retry this same saved request.")
        }
    }

    fun rotate(degrees: Float, pivot: Long) {
        val transform = (target as S_2).q()
        // The pivot packs x in the high 32 bits and y in the low 32. The transform moves to the
        // pivot, rotates, then moves back, so for pivot (10, 20) the point (10, 20) stays fixed.
        val x = (pivot shr 32).toInt()
        val y = (pivot and 0xffffffffL).toInt()
        transform.j(Float.fromBits(x), Float.fromBits(y))
        transform.e(degrees)
        transform.j(-Float.fromBits(x), -Float.fromBits(y))
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (target as S_2).q()
        val x = (pivot shr 32).toInt()
        val y = (pivot and 0xffffffffL).toInt()
        // Scaling uses the same move, apply and move-back order, so the pivot point keeps its
        // position.
        transform.j(Float.fromBits(x), Float.fromBits(y))
        transform.d(scaleX, scaleY)
        transform.j(-Float.fromBits(x), -Float.fromBits(y))
    }

    fun prefetchLine(line: Int): ArrayList<Any?> {
        val handles = ArrayList<Any?>()
        val state = target as A_2
        // The reads below happen between w0.r_2.h and w0.r_2.k. The finally restores the previous
        // state even if a read throws.
        val snapshot = w0.r_2.e()
        val observer = snapshot?.e()
        val previous = w0.r_2.h(snapshot)
        try {
            // When state.b is set, state.c is used; otherwise the value is read from state.e. With
            // no layout, the returned list is empty.
            val layoutInfo = if (state.b) state.c else state.e.value as G.p_2?
            if (layoutInfo != null) {
                val counter = i6.t_2(0)
                counter.k = 1
                val spans = layoutInfo.k.b(line) as List<*>
                val size = spans.size
                for (index in 0 until size) {
                    val span = spans[index] as T5.i_2
                    val prefetcher = state.o
                    val itemIndex = (span.k as Number).toInt()
                    val constraints = (span.l as v1.a_2).a as Long
                    // Each span on the line adds one handle, and every request shares the same
                    // counter, spans and layout.
                    handles.add(prefetcher.a(itemIndex, constraints, false, G.x_2(null, counter, spans, line, layoutInfo)))
                }
            }
        } finally {
            w0.r_2.k(snapshot, previous, observer)
        }
        return handles
    }

    companion object {
        @JvmStatic
        fun schedulePrefetch(wrapper: TranslateWrapper, index: Int): P_2 {
            val state = wrapper.target as J_2
            val snapshot = w0.r_2.e()
            val observer = snapshot?.e()
            val previous = w0.r_2.h(snapshot)
            val layoutInfo = try {
                state.f.value as u_2
            } finally {
                w0.r_2.k(snapshot, previous, observer)
            }
            val constraints = layoutInfo.j
            val flag = state.d
            val request = b1(index, layoutInfo)
            return state.q.a(index, constraints, flag, request)
        }
    }
}
