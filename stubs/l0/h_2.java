// Stand-in for androidx.compose.runtime.SlotTable under R8's name l0.h_2, as the tooling reads it:
// l = the group count, j() = open a reader. The stand-in keeps no slot table, so it has no groups.
package l0;

public class h_2 {
    private final app.runtime.ComposerHandle owner;
    public int l;

    public h_2(app.runtime.ComposerHandle owner) {
        this.owner = owner;
    }

    public g_2 j() {
        return new g_2(owner);
    }
}
