// Stand-in for a scored candidate of Media3's track selection (R8-merged) under the invented name
// e3.Score: value = its score (higher first).
package e3;

public class Score {
    public final int value;

    public Score(int value) {
        this.value = value;
    }
}
