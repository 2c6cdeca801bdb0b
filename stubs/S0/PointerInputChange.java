// Stand-in for a Compose UI/foundation class under R8's name S0.PointerInputChange (see notes/obf-compose.md section 8).
package S0;

public interface PointerInputChange {
    default <R> R consume() {
        return null;
    }
}
