// Stand-in for a keyed Compose runtime record (R8-merged) under the invented name i0.Keyed: key = its
// int key.
package i0;

public class Keyed {
    public final int key;

    public Keyed(int key) {
        this.key = key;
    }
}
