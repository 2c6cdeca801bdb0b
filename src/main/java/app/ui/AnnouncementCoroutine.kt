package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.CacheCleaner
import app.content2.CacheClearTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The offline storage section's clear (content2.SwitchTask kind 2 launches it from the confirm
 * button): closes the dialog, evicts the in-memory image caches and runs the section's clear
 * action, then purges the offline directories on IO (ActionCoroutine) and shows the size left;
 * the clearing flag is up until the purge ends.
 */
internal class AnnouncementCoroutine(
    private val context: Context,
    private val onConfirm: h6.a_2,
    private val usage: i0.e0_2,
    private val clearing: MutableState<Boolean>,
    private val dialogVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialogVisible.value = false
        CacheClearTask(onConfirm, context).a()
        clearing.value = true
        try {
            val cleaner = CacheCleaner(context.applicationContext)
            withContext(Dispatchers.IO, ActionCoroutine(cleaner, null) as suspend CoroutineScope.() -> Unit)
            usage.h(withContext(Dispatchers.IO) { cleaner.totalSize() })
        } finally {
            clearing.value = false
        }
    }
}
