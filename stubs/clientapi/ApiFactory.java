// Stand-in for Play services' Api (the sign-in API handle) under the alias name
// clientapi.ApiFactory; the int picks the client builder.
package clientapi;

public class ApiFactory {
    public final int a;

    public ApiFactory(int kind) {
        this.a = kind;
    }
}
