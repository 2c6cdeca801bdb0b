package app.course.screen

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.bible.RangeHighlightRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The course root's produceState producer: reads and parses the bundled course (LoadCourse) off
 * the main thread and publishes the outcome as a Result (the course, or the failure).
 */
class CourseLoader(
    @Suppress("unused") private val repository: RangeHighlightRepository,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : h6.e_2 {
    private val run: suspend ProduceStateScope<Any?>.() -> Unit = {
        val loaded = withContext(Dispatchers.IO) { LoadCourse(context, null).invokeSuspend(Unit) as core.Result }
        value = T5.l_2(loaded.value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (run as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
