// Stand-in for an R8-merged Kotlin base class under R8's name K4.g_2: the read-only iterator base of
// kotlin.collections (constructor takes R8's merged-class id); remove() is not supported, as Kotlin
// generates it for read-only collections' iterators.
package K4;

public abstract class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
