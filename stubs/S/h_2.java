// Stand-in for a Compose foundation modifier node under R8's name S.h_2: P0() = Modifier.Node's
// coroutineScope (no scope outside a composition here).
package S;

public class h_2 {
    public <R> R P0() {
        return null;
    }
}
