// Stand-in for androidx.media3.common.SimpleBasePlayer.MediaItemData under R8's name l2.n0_2 (the
// real class is protected inside SimpleBasePlayer): the values of an l2.m0_2 builder, from which
// l2.w0_2 builds the real MediaItemData.
package l2;

public final class n0_2 {
    public final m0_2 builder;

    public n0_2(m0_2 builder) {
        this.builder = builder;
    }
}
