package app.ui

private class ScheduleDelayedTask(
    private val dispatcher: v6.d0_2<*>,
    private val taskRunner: AnnouncementStore,
    private val delayMillis: Long,
) {
    suspend fun run() {
        // The runner and delay are wrapped in a ServerList and handed to the dispatcher.
        dispatcher.a(ServerList(taskRunner, delayMillis))
    }
}
