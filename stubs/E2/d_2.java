// Stand-in for a Media3 exoplayer holder under R8's name E2.d_2 (DispatchTask kind 1 touches g only).
package E2;

public class d_2 {
    public Object g;
}
