// Stand-in for Media3's ExoPlayerImpl audio-session listener under R8's name s2.r_2: l = the player
// it updates (DispatchTask kind 21).
package s2;

public class r_2 {
    public final w_2 l;

    public r_2(w_2 l) {
        this.l = l;
    }
}
