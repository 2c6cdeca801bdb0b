package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.content2.BilingualOrderText

/**
 * The rows the order and announcement screens build, calling Compose under its R8 names:
 * Text (e0.t5_2.b), TextButton (e0.w_2.q), OutlinedTextField (e0.I3_2.a), Switch (e0.Z4_2.a), AlertDialog (e0.w_2.a), a test tag (Z0.I_2.w), a composable
 * lambda (s0.j.d).
 */
object OrderAnnouncementUi {
    private fun tagged(tag: String?): Any = if (tag == null) y0.n_2.k else Z0.I_2.w(y0.n_2.k, tag)

    /** A Text with an optional test tag. */
    @JvmStatic
    fun text(c: Composer, s: String?, tag: String? = null) =
        e0.t5_2.b(s ?: "", tagged(tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, if (tag == null) 262142 else 262140)

    /** A TextButton with a text label and a test tag. */
    @JvmStatic
    fun button(c: Composer, label: String, tag: String?, enabled: Boolean, onClick: () -> Unit) {
        val content = s0.j.d(label.hashCode(), h6.f_2 { _, cc, _ -> text(cc as Composer, label); T5.q_2.a }, c as i0.F_2)
        e0.w_2.q(h6.a_2 { onClick(); T5.q_2.a }, tagged(tag), enabled, null, null, null, content, c, 805306368, 504)
    }

    /** An OutlinedTextField with a label; each change goes to onChange. */
    @JvmStatic
    fun textField(c: Composer, label: String?, tag: String?, value: String, enabled: Boolean, onChange: (String) -> Unit) {
        val labelText = if (label == null) null else s0.j.d(label.hashCode(), h6.e_2 { cc, _ -> text(cc as Composer, label); T5.q_2.a }, c as i0.F_2)
        e0.I3_2.a(value, h6.c_2 { v -> onChange(v?.toString() ?: ""); T5.q_2.a }, tagged(tag), enabled, null, labelText,
            null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0)
    }

    /** A Switch (e0.Z4_2.a) after its label; a toggle runs onChange with the new value. */
    @JvmStatic
    fun switch(c: Composer, label: String, tag: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
        text(c, label)
        e0.Z4_2.a(checked, h6.c_2 { v -> onChange(v as Boolean); T5.q_2.a }, Z0.I_2.w(y0.n_2.k, tag), enabled, null, c, 0, 104)
    }

    /**
     * An AlertDialog (e0.w_2.a): title, message, then [body]; confirm and (when given) dismiss as TextButtons.
     * A tap outside runs onDismiss, else nothing.
     */
    @JvmStatic
    fun dialog(c: Composer, title: String?, message: String?, confirm: String, onConfirm: () -> Unit, dismiss: String?,
               onDismiss: (() -> Unit)?, body: ((Composer) -> Unit)? = null) {
        val cc = c as i0.F_2
        val confirmButton = s0.j.d(0x4f44436f, h6.e_2 { c2, _ -> button(c2 as Composer, confirm, null, true, onConfirm); T5.q_2.a }, cc)
        val dismissButton = if (dismiss == null || onDismiss == null) null
            else s0.j.d(0x4f444469, h6.e_2 { c2, _ -> button(c2 as Composer, dismiss, null, true, onDismiss); T5.q_2.a }, cc)
        val titleText = if (title == null) null else s0.j.d(0x4f445469, h6.e_2 { c2, _ -> text(c2 as Composer, title); T5.q_2.a }, cc)
        val content = s0.j.d(0x4f444278, h6.e_2 { c2, _ ->
            if (message != null) text(c2 as Composer, message)
            body?.invoke(c2 as Composer)
            T5.q_2.a
        }, cc)
        e0.w_2.a(h6.a_2 { onDismiss?.invoke(); T5.q_2.a }, confirmButton, y0.n_2.k, dismissButton, null, titleText, content, null, null,
            null, null, null, null, null, c, 0, 0)
    }

    /** A text field that edits [state]. */
    @JvmStatic
    fun field(c: Composer, label: String, tag: String, state: MutableState<String>) =
        textField(c, label, tag, state.value, true) { state.value = it }

    /** The item scope a lazy item body is drawn in, outside a lazy list. */
    @JvmField
    val itemScope: F.d_2 = object : F.d_2 {}

    @JvmStatic
    fun label(text: BilingualOrderText?, english: Boolean): String =
        if (text == null) "" else if (english) text.en.ifEmpty { text.ja } else text.ja.ifEmpty { text.en }
}
