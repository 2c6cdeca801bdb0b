// Stand-in for a Compose UI/foundation class under R8's name D.Descriptors (see notes/obf-compose.md section 8).
package D;

public class Descriptors {
    public static <R> R with(Object a0, Object a1) {
        return null;
    }

    public static <R> R tag(Object a0, int a1) {
        return null;
    }

    public static <R> R build(Object a0) {
        return null;
    }
}
