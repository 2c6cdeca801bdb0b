// Stand-in for the holder of Composer.Empty (androidx.compose.runtime.Composer.Companion) under R8's name i0.j.
package i0;

public final class j {
    public static final standin.compose.EmptySentinel a = new standin.compose.EmptySentinel();

    private j() {
    }
}
