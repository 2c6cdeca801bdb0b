// Stand-in for kotlinx-coroutines-play-services' Task.await() as the Kotlin code imports it under
// the alias app.content.await (the decompiled Java copy, app/content/TaskAwaitKt.java, cannot be
// imported from Kotlin as a top-level function): a bridge to the real kotlinx.coroutines.tasks.await.
@file:JvmName("TaskAwaitBridgeKt")

package app.content

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await as tasksAwait

suspend fun <T> Task<T>.await(): T = tasksAwait()
