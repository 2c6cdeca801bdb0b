// Stand-in for androidx.media3.common.SimpleBasePlayer.State under R8's name l2.v0_2 (the real class
// is protected inside SimpleBasePlayer): the values of an l2.u0_2 builder, from which l2.w0_2 builds
// the real State. Fields in State's order as R8 named them: a = available commands, c = play-when-
// ready change reason, d = playback state, y = timeline, z = tracks; a() = buildUpon.
package l2;

public final class v0_2 {
    public final u0_2 builder;
    public final U_2 a;
    public final int c;
    public final int d;
    public final E0_2 y;
    public final L0_2 z;

    public v0_2(u0_2 builder) {
        this.builder = builder;
        this.a = builder.a;
        this.c = builder.c;
        this.d = builder.d;
        this.y = builder.z;
        this.z = builder.A;
    }

    public u0_2 a() {
        return new u0_2(builder);
    }
}
