// Stand-in for the type of Composer.Empty (androidx.compose.runtime.Composer.Companion.Empty) under R8's name i0.c_2.
package i0;

public class c_2 {
    protected c_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
