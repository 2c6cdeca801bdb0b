package app.ui;

/**
 * The main screen's tabs as the home screen code names them: a ReaderTab (which implements this
 * type), with the constants under their home names.
 */
public interface HomeTab {
    ReaderTab HOME = ReaderTab.HOME;
    ReaderTab MISSION_DIARY = ReaderTab.DIARY;
    ReaderTab CHAT = ReaderTab.CHAT;
}
