// Stand-in for a kotlinx.coroutines completion handler (invoke(Throwable)) under R8's name s6.i0_2 (?).
package s6;

public interface i0_2 {
    /** invoke(cause). */
    void l(Throwable cause);
}
