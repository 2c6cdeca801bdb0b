// Stand-in for androidx.media3.container.Mp4Box.LeafBox under R8's name p2.d_2: a = the box type,
// m = its data (as the o2.q_2 ParsableByteArray stand-in).
package p2;

public final class d_2 {
    public final int a;
    public final o2.q_2 m;

    public d_2(int type, o2.q_2 data) {
        this.a = type;
        this.m = data;
    }
}
