/*
 * Provides a pointer helper that waits for a secondary-button press, and a factory that builds a
 * ModelDownloadLogger from a lazily created, shared ComponentFactory.
 */
package app.content

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.changedToDown

object EventLoggerFactory {
  @JvmField var provider: ComponentFactory? = null

  /** Waits for an event with the secondary button pressed in which every change passes the down check. */
  suspend fun awaitSecondaryDown(scope: AwaitPointerEventScope): PointerInputChange {
    while (true) {
      val event = scope.awaitPointerEvent(PointerEventPass.Main)
      // Events that fail this test are skipped, and the loop waits for the next one.
      if (event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }) {
        return event.changes[0]
      }
    }
  }

  @Synchronized
  fun createLogger(): ModelDownloadLogger {
    var missing = ""
    // setProperties is 3, so both bit tests below are nonzero and missing stays empty.
    val setProperties = 1 or 2
    if ((setProperties and 1) == 0) missing += " enableFirelog"
    if ((setProperties and 2) == 0) missing += " firelogEventType"
    if (missing.isEmpty()) {
      // The provider is created once under the class lock and reused by later calls.
      return synchronized(EventLoggerFactory::class.java) {
        if (provider == null) provider = ComponentFactory(0)
        provider!!.create(RemoteLoggingOptions()) as ModelDownloadLogger
      }
    }
    throw IllegalStateException("Missing required properties:$missing")
  }
}
