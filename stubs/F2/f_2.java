// Stand-in for Media3's video.spherical Projection.SubMesh under R8's name F2.f_2 (package-private in
// the library): textureId, mode, vertices (x, y, z triples) and texture coordinates (u, v pairs),
// decoded by app.content.CompressedChunkParser (a copy of ProjectionDecoder). The code also uses
// this name for Kotlin's IntSpreadBuilder (new f_2(size, kind), a(element) = add, c(array) =
// addSpread, x() = toArray), the vararg builder of a `*array` call.
package F2;

public final class f_2 {
    public final int a;
    public final int b;
    public final float[] c;
    public final float[] d;

    public f_2(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.a = textureId;
        this.b = mode;
        this.c = vertices;
        this.d = textureCoords;
    }

    public int vertexCount() {
        return c.length / 3;
    }

    private int[] spread;
    private int spreadSize;

    public f_2(int size, int kind) {
        this(0, kind, null, null);
        this.spread = new int[Math.max(size, 4)];
    }

    public void a(int element) {
        c(new int[] {element});
    }

    public void c(int[] elements) {
        if (spreadSize + elements.length > spread.length) {
            spread = java.util.Arrays.copyOf(spread, Math.max(spread.length * 2, spreadSize + elements.length));
        }
        System.arraycopy(elements, 0, spread, spreadSize, elements.length);
        spreadSize += elements.length;
    }

    public int[] x() {
        return java.util.Arrays.copyOf(spread, spreadSize);
    }
}
