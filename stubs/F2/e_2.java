// Stand-in for Media3's video.spherical Projection.Mesh under R8's name F2.e_2 (package-private in the
// library): the sub-meshes of one mesh, a = its parts.
package F2;

public final class e_2 {
    public final f_2[] a;

    public e_2(f_2[] parts) {
        this.a = parts;
    }
}
