// Stand-in for a Compose-internal pending request under R8's name z.z_2 (the entries of the
// request list j0.e_2): b = the waiting continuation, resumed or cancelled as a whole.
package z;

public final class z_2 {
    public final s6.j b;

    public z_2(s6.j b) {
        this.b = b;
    }
}
