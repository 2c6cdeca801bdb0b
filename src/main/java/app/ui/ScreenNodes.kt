package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.content2.BilingualOrderText
import standin.compose.Ui
import standin.compose.UiNode

/** The recorded nodes that the plain order and announcement screens build their rows from. */
object ScreenNodes {
    inline fun node(c: Composer, kind: String, tag: String? = null, body: (UiNode) -> Unit = {}): UiNode {
        val n = Ui.start(c, kind.hashCode(), kind, null)
        if (tag != null) n.tag = tag
        body(n)
        Ui.end(c)
        return n
    }

    fun text(c: Composer, s: String?, tag: String? = null) = node(c, "Text", tag) { it.text = s }

    fun button(c: Composer, label: String, tag: String, enabled: Boolean, onClick: () -> Unit) =
        node(c, "Button", tag) {
            it.text = label
            it.enabled = enabled
            it.onClick = { onClick(); kotlin.Unit }
        }

    fun field(c: Composer, label: String, tag: String, state: MutableState<String>) =
        node(c, "TextField", tag) {
            it.text = label
            it.value = state.value
            it.onValueChange = { v: Any? -> state.value = v?.toString() ?: "" }
        }

    fun label(text: BilingualOrderText?, english: Boolean): String =
        if (text == null) "" else if (english) text.en.ifEmpty { text.ja } else text.ja.ifEmpty { text.en }
}
