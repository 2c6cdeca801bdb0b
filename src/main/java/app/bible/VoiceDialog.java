package app.bible;

/**
 * Where the reader's missing-voice dialog stands: null until the reader asks the system to install
 * a voice, INSTALL_STARTED after that (the dialog then offers to read aloud again).
 */
public enum VoiceDialog {
    INSTALL_STARTED
}
