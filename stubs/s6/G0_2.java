// Stand-in for kotlinx.coroutines.Waiter under R8's name s6.G0_2.
package s6;

public interface G0_2 {
    /** invokeOnCancellation(segment, index). */
    void a(x6.r_2 segment, int index);
}
