// Stand-in for androidx.datastore.core.DataStoreImpl under R8's name V1.H_2, over a served store:
// r = its in-memory cache (n() = the current state), d(owner, requireLock, continuation) = its
// readDataAndUpdateCache, e(owner, lock) = its readDataOrHandleCorruption(lock) (the data as a state),
// f() = its InterProcessCoordinator, whose a() is getVersion. All are private in the served class, so
// they are reached through its own public synthetic accessors.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package V1

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InterProcessCoordinator
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class H_2(@JvmField val store: DataStore<*>) {
    @JvmField val r = Cache()

    fun f() = Coordinator(access("getCoordinator", store) as InterProcessCoordinator)

    inner class Cache {
        fun n(): Any? = access("getInMemoryCache\$p", store)!!.let { it.javaClass.getMethod("getCurrentState").invoke(it) }
    }

    class Coordinator(private val coordinator: InterProcessCoordinator) {
        suspend fun a(): Int = coordinator.getVersion()
    }

    companion object {
        private fun access(name: String, vararg args: Any?): Any? = try {
            DataStoreImpl::class.java.methods.first { it.name == "access\$$name" }.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }

        @JvmStatic
        fun d(owner: H_2, requireLock: Boolean, continuation: Continuation<*>): Any? =
            access("readDataAndUpdateCache", owner.store, requireLock, continuation)

        @JvmStatic
        suspend fun e(owner: H_2, lock: Boolean): b0 = suspendCoroutineUninterceptedOrReturn<Any?> { cont: Continuation<Any?> ->
            access("readDataOrHandleCorruption", owner.store, lock, cont)
        } as b0
    }
}
