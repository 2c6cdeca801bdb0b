// Stand-in for a Compose UI/foundation class under R8's name Y0.Layout (see notes/obf-compose.md section 8).
package Y0;

public class Layout {
    public Object node;

    public <R> R localToRoot(long a0) {
        return null;
    }
}
