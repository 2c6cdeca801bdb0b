package app.screens;

/** Told first when a text field is tapped (app/content2/TextFieldActionCallback kind 27). */
public interface GestureCallback {
    void onGesture();
}
