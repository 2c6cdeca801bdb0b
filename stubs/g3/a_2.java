// Stand-in for the PGS parser's CueBuilder (androidx.media3.extractor.text.pgs, private in the library)
// under R8's name g3.a_2: a = bitmap data, b = the 256-entry ARGB palette, c = palette set, d/e = plane
// width/height, f/g = bitmap x/y, h/i = bitmap width/height.
package g3;

public final class a_2 {
    public final o2.q_2 a = new o2.q_2();
    public final int[] b = new int[256];
    public boolean c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
}
