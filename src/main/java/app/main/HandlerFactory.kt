/*
 * Produces handlers whose messages are marked asynchronous, reaching the platform's factory method
 * or hidden constructor by reflection, and keeps one such handler for the main looper inside
 * MainHandlerWrapper.
 */
package app.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object HandlerFactory {
    const val NONE = 0
    @Volatile
    private var choreographer: Choreographer? = null
    /**
     * Built once when the object initializes; any exception there leaves this null instead of
     * failing initialization.
     */
    private val mainDispatcher: MainHandlerWrapper? = kotlin.runCatching {
        MainHandlerWrapper(createHandler(Looper.getMainLooper()))
    }.getOrNull()

    // Creates an asynchronous handler: createAsync on API 28+, else the three-argument constructor.
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsync = Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            )
            return createAsync.invoke(null, looper) as Handler
        }
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // A missing constructor yields an ordinary handler whose messages are not
            // asynchronous.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }

}
