// Stand-in for Media3's exoplayer.mediacodec MediaCodecUtil.ScoreProvider under R8's name x2.t_2
// (private in the library): a = getScore; higher scores sort first.
package x2;

public interface t_2 {
    int a(Object item);
}
