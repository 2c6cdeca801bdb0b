package app.content2;

/** Told the key of what resumed (TextFieldActionCallback kind 12, when the flag turns true). */
public interface ResumeHandler {
    void onResumed(String key);
}
