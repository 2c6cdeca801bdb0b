// Stand-in for kotlinx.coroutines.sync.MutexImpl under the alias name app.coroutines.ActionLock:
// a real Mutex, with the extra names the decompiled code calls.
package app.coroutines

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class ActionLock private constructor(private val mutex: Mutex) : Mutex by mutex, A6.e_2, A6.StoreHandle {
    constructor() : this(Mutex())
    constructor(locked: Boolean) : this(Mutex(locked))

    /** The owner slot that the decompiled lock internals reset. */
    @Volatile
    @JvmField
    var owner: Any? = null

    /** lock(owner = null). */
    suspend fun await() = mutex.lock(null)

    /** unlock(owner). */
    fun onResult(owner: Any?) = mutex.unlock(owner)

    /** unlock(owner) under R8's name. */
    fun a(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField
        val ownerUpdater: AtomicReferenceFieldUpdater<ActionLock, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ActionLock::class.java, Any::class.java, "owner")

        @JvmField
        val `_owner$volatile`: AtomicReferenceFieldUpdater<ActionLock, Any?> = ownerUpdater
    }
}
