package app.ui;

/** A route of the main screen as the route switch reads it; every {@link DropCapSpan} is one. */
public interface SettingsRoute {
}
