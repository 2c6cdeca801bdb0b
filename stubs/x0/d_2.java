// Stand-in for the tooling's composition data under R8's name x0.d_2 (k = the composition's composer).
package x0;

public class d_2 {
    public i0.F_2 k;
}
