// Stand-in for the tooling's slot location under R8's name x0.i_2 (a = group index, b = slot index in
// the group, or null for the group itself).
package x0;

public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
