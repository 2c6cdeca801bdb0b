package app.ui;

/** Key of a screen of the order flow (the editor is keyed by mode and ticket id). */
public interface ScreenKey {
}
