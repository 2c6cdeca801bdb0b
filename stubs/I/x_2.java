// Stand-in for a Compose UI/foundation class under R8's name I.x_2 (see notes/obf-compose.md section 8).
package I;

public class x_2 {
    public x_2() {
    }

    /** (kind, ops) as app/coroutines/TaskAction kind 11 builds it; b(scope) runs it. */
    public x_2(int kind, java.util.ArrayList<?> ops) {
    }

    public <R> R b(Object a0) {
        return null;
    }
}
