// Stand-in for an ML Kit telemetry value type under R8's name M4.A5_2 (registered with a
// firebase-encoders encoder in app.content.ModuleInitializer; held as app.bible.ui.SavedNoteState's
// settings). It carries no members the code reads.
package M4;

public final class A5_2 {
}
