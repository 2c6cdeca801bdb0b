package app.bible;

/**
 * Where the reader's missing-voice dialog stands: why the voice is missing (BibleSpeaker.checkVoice)
 * until the reader asks the system to install a voice, INSTALL_STARTED after that (the dialog then
 * offers to read aloud again).
 */
public enum VoiceDialog {
    MISSING_DATA,
    NOT_SUPPORTED,
    INSTALL_STARTED
}
