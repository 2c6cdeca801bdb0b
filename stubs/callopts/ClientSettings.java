// Stand-in for the Play services call settings of a cloud messaging call under the invented name
// callopts.ClientSettings (four values as R8 kept them).
package callopts;

public final class ClientSettings {
    public final int a;
    public final int b;
    public final int c;
    public final boolean d;

    public ClientSettings(int a, int b, int c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
