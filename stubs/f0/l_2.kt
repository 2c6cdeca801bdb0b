// Stand-in for androidx.compose.material3.internal (merged): l(id) = getString(Strings), h = an icon
// cache, c = ProvideContentColorTextStyle, a = a tooltip popup, b = a lifecycle effect, f = the suspend
// restartable(inputs, block) of AnchoredDraggable, under R8's name f0.l_2. Kotlin, so that f can suspend.
package f0

import androidx.compose.runtime.Composer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object l_2 {
    @JvmField
    var h: L0.f_2? = null

    @JvmStatic
    fun l(id: Int, c: Composer?): String = "material3.string.$id"

    @JvmStatic
    fun c(contentColor: Long, style: Any?, content: Any?, c: Composer, changed: Int) {
        standin.compose.Material.slot(c, 0, content, null)
    }

    @JvmStatic
    fun a(positionProvider: Any?, onDismiss: Any?, state: Any?, content: Any?, c: Composer, changed: Int) {
        standin.compose.Material.node(c, "Popup", null, null, content).window = true
    }

    @JvmStatic
    fun b(owner: Any?, onEvent: Any?, onDispose: Any?, c: Composer?, changed: Int) {
    }

    /** restartable(inputs, block): runs block (a suspend lambda of one argument, compiled as
     *  Function2(input, continuation)) with the current inputs; the stand-in does not restart it when
     *  the inputs change. */
    @JvmStatic
    suspend fun f(inputs: Function0<Any?>, block: Any) {
        @Suppress("UNCHECKED_CAST")
        val fn = block as Function2<Any?, Continuation<Any?>, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> fn.invoke(inputs.invoke(), cont) }
    }
}
