package app.ui;

/**
 * The main screen's route: what is open over the tabs (a notice, a web page, a PDF, a series ...).
 * MainScreen keeps the current route in a MutableState; null shows the selected tab.
 */
public interface DropCapSpan extends SettingsRoute {
}
