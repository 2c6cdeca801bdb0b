// Stand-in for an unnamed no-argument kotlin.collections class under R8's name U5.j (only
// constructed, as a lock object)
package U5;

public final class j {
    public j() {
    }
}
