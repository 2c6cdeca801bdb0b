package app.content2;

/** The feature flag paired with a fresh Announcement2 (TextFieldActionCallback kind 11). */
public interface FeatureFlag {
}
