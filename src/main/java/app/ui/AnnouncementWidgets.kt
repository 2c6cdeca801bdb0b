// Small composables behind app.ui.AnnouncementContentKt (messages, images, dialogs, sheets, rows).
// Pieces with no real-named Kotlin composable here (text field, progress, sheet, background box) call
// material and foundation under their R8 names (e0.I3_2, e0.S3_2, e0.a3_2, D.s_2).
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import android.content.Context
import android.graphics.Bitmap
import app.content2.HomeThumbnailLoader
import app.content2.MediaThumbnails
import java.io.File
import java.net.URI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private fun Modifier?.orEmpty(): Modifier = this ?: Modifier

/** An icon, a title and a message, centred: empty lists, errors, notices. */
@Composable
fun MessageBlock(icon: ImageVector?, title: String?, message: String?, tag: String?) {
    var modifier: Modifier = Modifier.fillMaxWidth().padding(all = 24f)
    if (tag != null) modifier = modifier.testTag(tag)
    Column(modifier) {
        if (icon != null) Icon(icon, null)
        if (!title.isNullOrEmpty()) Text(title)
        if (!message.isNullOrEmpty()) Text(message)
    }
}

/** A message with a retry button. */
@Composable
fun MessageWithRetry(message: String?, retryLabel: String, onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(all = 16f).testTag("status.message")) {
        Text(message ?: "")
        TextButton(onClick = onRetry, modifier = Modifier.testTag("status.retry")) { Text(retryLabel) }
    }
}

/** A title line and an optional subtitle line. */
@Composable
fun TitleAndSubtitle(title: String?, subtitle: String?, modifier: Modifier?) {
    Column(modifier.orEmpty().fillMaxWidth().padding(horizontal = 16f, vertical = 8f)) {
        Text(title ?: "")
        if (!subtitle.isNullOrEmpty()) Text(subtitle)
    }
}

/** A line of text. */
@Composable
fun PlainText(text: String?, tag: String?) {
    Text(text ?: "", if (tag != null) Modifier.testTag(tag) else Modifier)
}

/**
 * An image from a URL, loaded as the app loads its pictures (an https address through HomeThumbnailLoader, a
 * local file through MediaThumbnails.decodeSampledBitmap) and drawn as Image(bitmap) (v.z_2.d); until it has loaded, or
 * when it can't, the placeholder icon (if any) shows instead.
 */
@Composable
fun UrlImage(url: String?, description: String?, placeholder: ImageVector?, modifier: Modifier?) {
    val c = currentComposer as i0.F_2
    val context = c.j(AndroidCompositionLocals_androidKt.b) as Context
    val producer: suspend ProduceStateScope<Any?>.() -> Unit = {
        value = if (url == null) null else try {
            withContext(Dispatchers.IO) {
                if (url.startsWith("file:")) MediaThumbnails.decodeSampledBitmap(File(URI(url)), 2048)
                else HomeThumbnailLoader.load(context.applicationContext, url, 2048)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
    val bitmap = i0.p_2.G(null, url, producer, c, 0).value as? Bitmap
    if (bitmap != null) {
        v.z_2.d(F0.g_2(bitmap), description, modifier.orEmpty(), null, W0.j.b, c, 24576, 232)
    } else if (placeholder != null) {
        e0.a2_2.a(placeholder, description, modifier, 0L, c, 0, 8)
    }
}

/** A decorative tinted shape (the bulletin card motif): Box(modifier.background(color)). */
@Composable
fun Motif(modifier: Modifier?, color: Long) {
    D.s_2.a(v.z_2.g(modifier.orEmpty(), color, F0.A_2.b), currentComposer, 0)
}

/** A progress indicator with a text and an optional cancel button. */
@Composable
fun ProgressRow(text: String?, cancelLabel: String?, onCancel: (() -> Unit)?) {
    Row(Modifier.fillMaxWidth().padding(all = 12f).testTag("progress.row")) {
        e0.S3_2.a(null, 0L, 0f, 0L, 0, 0f, currentComposer, 0, 63)
        Text(text ?: "")
        if (onCancel != null && cancelLabel != null) {
            TextButton(onClick = onCancel) { Text(cancelLabel) }
        }
    }
}

/** A dialog with one text field, OK and cancel. */
@Composable
fun TextInputDialog(title: String?, initial: String?, okLabel: String, cancelLabel: String,
        onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    val text = remember(initial) { mutableStateOf(initial ?: "") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(text.value) }) { Text(okLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(cancelLabel) } },
        title = if (title != null) ({ Text(title) }) else null,
        text = {
            e0.I3_2.a(text.value, { v: String -> text.value = v }, Modifier.testTag("dialog.textField"), true, null, null, null,
                null, null, null, false, null, null, null, false, 0, 0, null, null, currentComposer, 0, 0, 0)
        },
    )
}

/** A label with a value on the right; tapping calls onClick (null: not tappable). */
@Composable
fun LabeledValueRow(label: String?, value: String?, enabled: Boolean, onClick: (() -> Unit)?, modifier: Modifier?) {
    var m = modifier.orEmpty().fillMaxWidth().padding(horizontal = 16f, vertical = 8f)
    if (onClick != null) m = m.clickable(enabled = enabled, onClick = onClick)
    Row(m) {
        Text(label ?: "")
        if (value != null) Text(value)
    }
}

/** A sheet over the screen (ModalBottomSheet) with a title, a close button and content. */
@Composable
fun TitledSheet(title: String?, closeLabel: String, onDismiss: () -> Unit, tag: String, content: @Composable () -> Unit) {
    val body: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.fillMaxWidth()) {
            Text(title ?: "")
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("$tag.close")) { Text(closeLabel) }
        }
        content()
    }
    val c = currentComposer
    e0.a3_2.a(onDismiss, Modifier.testTag(tag), e0.a3_2.f(0, 1, c, false), 0f, true, null, 0L, 0L, 0f, 0L, null, null,
        null, body, c, 0, 0)
}

/** A box with the given modifier around content. */
@Composable
fun Framed(modifier: Modifier?, content: @Composable () -> Unit) {
    Box(modifier.orEmpty()) { content() }
}
