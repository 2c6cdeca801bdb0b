// Stand-in for androidx.media3.common.SimpleBasePlayer.State under R8's name l2.v0_2 (the real class
// is protected inside SimpleBasePlayer): the values of an l2.u0_2 builder, from which l2.w0_2 builds
// the real State.
package l2;

public final class v0_2 {
    public final u0_2 builder;

    public v0_2(u0_2 builder) {
        this.builder = builder;
    }
}
