// Stand-in for Media3's ExoPlayerImpl.ComponentListener under R8's name E2.F_2 (as DispatchTask
// kinds 2/3 use it): b = the outer player holder, whose k is the player wrapper s2.w_2.
package E2;

public class F_2 {
    public final Holder b;

    public F_2(Holder b) {
        this.b = b;
    }

    public static class Holder {
        public s2.w_2 k;
    }
}
