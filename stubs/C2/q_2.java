// Stand-in for Media3's exoplayer.upstream SlidingPercentile.Sample under R8's name C2.q_2 (private
// in the library): a = index, b = weight, c = value.
package C2;

public final class q_2 {
    public int a;
    public int b;
    public float c;
}
