// Stand-in for a Compose UI/foundation class under R8's name t.j (see notes/obf-compose.md section 8).
package t;

public class j {
    /** the animation's current value as a state */
    public androidx.compose.runtime.State<Object> e;

    public <R> R a() {
        return null;
    }

    public <R> R b() {
        return null;
    }
}
