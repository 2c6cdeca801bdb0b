// Stand-in for ML Kit's installation id value (R8's M4.Y7): a = the id.
package M4;

public final class Y7 {
    public final String a;

    public Y7(String id) {
        this.a = id;
    }
}
