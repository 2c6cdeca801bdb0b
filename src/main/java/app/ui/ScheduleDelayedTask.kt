package app.ui

/**
 * Collects the installed-publications flow; each emission expires the speaker unless a newer
 * playback replaced the one started under [sessionId].
 */
internal suspend fun ScheduleDelayedTask(dispatcher: v6.d0_2<*>, speaker: DocumentSpeaker, sessionId: Long) {
    // The speaker and session are wrapped in a PlayerExpiryCheck and handed to the flow.
    dispatcher.collect(PlayerExpiryCheck(speaker, sessionId))
}
