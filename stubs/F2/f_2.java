// Stand-in for Media3's video.spherical Projection.SubMesh under R8's name F2.f_2 (package-private in
// the library): textureId, mode, vertices (x, y, z triples) and texture coordinates (u, v pairs),
// decoded by app.content.CompressedChunkParser (a copy of ProjectionDecoder).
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
}
