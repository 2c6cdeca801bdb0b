package app.bible

import androidx.media3.session.CommandButton
import kotlinx.coroutines.flow.FlowCollector
import us.zalrorel.davarchurch.data.bible.LicensedNarrationService

/**
 * Collects the session's "system controls skip time" setting and sets the notification's media
 * buttons to match: back/forward 10 seconds when it is on, none when it is off. Values from a
 * session that is no longer the active one are ignored.
 */
class NarrationButtonsCollector(
    private val narration: NarrationSession2,
    private val player: MediaSessionPlayer,
    private val service: LicensedNarrationService,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (NarrationSessionHolder.activeSession.value !== narration) return
        player.updateSelection()
        val session = service.session ?: return
        val buttons = if (value as Boolean) {
            // The labels follow the service's language, like its notification channel.
            val english = service.resources.configuration.locales[0].language == "en"
            listOf(
                CommandButton.Builder(CommandButton.ICON_SKIP_BACK_10)
                    .setSessionCommand(NarrationControls.backTenAction.command)
                    .setDisplayName(if (english) "Back 10 seconds" else "10秒戻る")
                    .setSlots(CommandButton.SLOT_BACK)
                    .build(),
                CommandButton.Builder(CommandButton.ICON_SKIP_FORWARD_10)
                    .setSessionCommand(NarrationControls.forwardTenAction.command)
                    .setDisplayName(if (english) "Forward 10 seconds" else "10秒進む")
                    .setSlots(CommandButton.SLOT_FORWARD)
                    .build(),
            )
        } else {
            emptyList()
        }
        session.setMediaButtonPreferences(buttons)
    }
}
