package app.bible;

/** Something that must stop when licensed narration starts (registered with the narration service). */
public interface Participant extends app.ui.Dismissable {
}
