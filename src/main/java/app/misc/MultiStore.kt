/*
 * Adapts one stored delegate to several roles: each constructor stores a differently typed object,
 * and each operation casts the delegate back to the type it needs before forwarding to it. The
 * context constructor clears restored preference data when its no-backup marker must be created
 * anew. Other paths advance a table-version array by compare-and-set, resume pending requests,
 * send the delegate through a binder, and measure child views.
 */
package app.misc

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.util.Log
import android.view.View
import androidx.collection.MutableLongList
import java.io.File
import java.io.IOException
import java.util.Objects
import java.util.concurrent.CancellationException
import app.misc.x_2
import v3.D_2
import v3.E_2
import v3.X_2
import v6.d0_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds a single delegate whose type depends on the constructor used; each member
 * expects the delegate type stored by its matching constructor.
 */
class MultiStore : X_2, G3.b_2, w4.g_2 {
    val delegate: Any?

    constructor(value: Any?) {
        delegate = value
    }

    /**
     * A null source throws NullPointerException here instead of being stored.
     */
    constructor(source: w4.j?) {
        Objects.requireNonNull(source)
        delegate = source
    }

    constructor(openHelper: H3.d_2) {
        delegate = openHelper
    }

    constructor() {
        delegate = j0.e_2(0, arrayOfNulls<z.z_2>(16))
    }

    constructor(context: Context) {
        delegate = context.getSharedPreferences("com.google.android.gms.appid", 0)
        val noBackupFilesDir = context.noBackupFilesDir
        // Only a run that finds no marker reaches the restore check; once the file exists, later
        // runs skip it.
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    val empty = synchronized(this) {
                        (delegate as SharedPreferences).all.isEmpty()
                    }
                    // A fresh marker file with existing preferences means the data was restored from a backup
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            (delegate as SharedPreferences).edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // Failure to create the marker is only logged, and the preferences are kept as
                // they are.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    constructor(values: LongArray?) {
        val list: MutableLongList
        if (values != null) {
            // The copy keeps later changes to the caller's array out of the list; e.g. [3, 5]
            // gives a two-element list.
            val elements = values.copyOf()
            list = MutableLongList(elements.size)
            list.addAll(list.size, elements)
        } else {
            list = MutableLongList()
        }
        delegate = list
    }

    constructor(size: Int) {
        delegate = v6.k_2.c(IntArray(size))
    }

    override fun a(fileName: String): G3.a_2 {
        return z3.a_2((delegate as H3.d_2).i0())
    }

    override fun accept(client: Any?, source: Any?) {
        val completion = source as U4.i_2
        val service: I4.a_2 = (client as z4.a_2).i() as z4.b_2
        val parcel = Parcel.obtain()
        // The delegate is written after the interface token and sent as a one-way call with code
        // 1; the parcel is recycled even if transact throws, and completion is signalled only
        // after a normal return.
        parcel.writeInterfaceToken(service.g)
        I4.c_2.b(parcel, delegate as x4.l_2)
        try {
            service.f.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        completion.b(null)
    }

    override fun b(): Int {
        val layoutManager = delegate as D_2
        return layoutManager.m - layoutManager.A()
    }

    override fun c(view: View): Int {
        val layoutParams = view.layoutParams as E_2
        // Subtracts b's left and the left margin from the view's left, e.g. 100 - 8 - 4 = 88; f
        // adds the right-hand values instead.
        return view.left - (view.layoutParams as E_2).b.left - layoutParams.leftMargin
    }

    override fun d(index: Int): View? {
        return (delegate as D_2).t(index)
    }

    override fun e(): Int {
        return (delegate as D_2).z()
    }

    override fun f(view: View): Int {
        val layoutParams = view.layoutParams as E_2
        return view.right + (view.layoutParams as E_2).b.right + layoutParams.rightMargin
    }

    fun asResult(cause: CancellationException?) {
        val requests = delegate as j0.e_2
        val size = requests.m
        // The loop walks a snapshot of continuations taken before any q call runs.
        val continuations = Array(size) { index -> (requests.k[index] as z.z_2).b }
        for (continuation in continuations) {
            continuation.q(cause)
        }
        // If entries remain after resuming, the uncancelled-requests message is reported.
        if (requests.m == 0) {
            return
        }
        C.b_2.c("uncancelled requests present")
    }

    suspend fun execute(collector: FlowCollector<Any?>) {
        (delegate as d0_2<*>).collect(collector)
    }

    fun incrementTableVersions(tableIds: Set<Int>) {
        if (tableIds.isEmpty()) return
        while (true) {
            val versions = delegate as d0_2<Any?>
            val current = versions.value
            val currentVersions = current as IntArray
            // A new array is published instead of mutating the current one; e.g. [2, 5, 7] with
            // ids {0, 2} becomes [3, 5, 8], and ids outside the array are ignored.
            val incremented = IntArray(currentVersions.size) { i ->
                if (tableIds.contains(i)) currentVersions[i] + 1 else currentVersions[i]
            }
            // If another caller swapped in a newer array meanwhile, the loop rereads and
            // recomputes.
            if (versions.compareAndSet(current, incremented)) return
        }
    }

    fun onAudioSinkError(audioSinkError: Exception) {
        o2.a_2.h("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        (delegate as x_2).N0.audioSinkError(audioSinkError)
    }

    fun notifyAllRequests() {
        val requests = delegate as j0.e_2
        for (index in 0 until requests.m) {
            (requests.k[index] as z.z_2).b.h(Unit)
        }
        requests.h()
    }

    companion object {
        @JvmStatic
        fun tokenKey(first: String?, second: String?): String {
            // Nulls become the text null, e.g. ("a", null) gives a|T|null|*.
            return first + "|T|" + second + "|*"
        }
    }

}
