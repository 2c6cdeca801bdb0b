package app.content2;

/**
 * A freshly loaded announcement, as app/content2/TextFieldActionCallback kind 11 pairs it with its
 * FeatureFlag; no member of it is read there.
 */
public interface Announcement2 {
}
