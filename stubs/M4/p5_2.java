// Stand-in for an ML Kit builder (R8-merged, under R8's name M4.p5_2): three plain slots k, l, m that
// the installation-id registration fills (client, installation id, tracker) and that
// app.bible.ui.SavedNoteState reads back (version code, settings, enabled).
package M4;

public final class p5_2 {
    public Object k;
    public Object l;
    public Object m;
}
