// Stand-in for a material3 popup position target (e(...) = update) under R8's name e0.G2_2.
package e0;

public class G2_2 {
    public void e(Object onDismiss, b3_2 options, long offset, Object direction) {
    }
}
