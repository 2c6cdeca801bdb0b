// Stand-in for Compose's AndroidPathMeasure under R8's name F0.k_2 (a = the android.graphics.PathMeasure).
package F0;

public class k_2 {
    public android.graphics.PathMeasure a;

    /** getSegment(start, stop, destination, startWithMoveTo = true) */
    public boolean a(float start, float stop, j destination) {
        return a.getSegment(start, stop, destination.a, true);
    }
}
