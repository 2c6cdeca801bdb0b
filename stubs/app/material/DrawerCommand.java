// Stand-in for an opaque material3 drawer value (new(kind)) under the invented name
// app.material.DrawerCommand.
package app.material;

public class DrawerCommand {
    public final int kind;

    public DrawerCommand(int kind) {
        this.kind = kind;
    }
}
