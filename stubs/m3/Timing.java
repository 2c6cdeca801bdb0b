// Stand-in for a Media3 extractor timing record under the invented name m3.Timing: time.
package m3;

public class Timing {
    public final long time;

    public Timing(long time) {
        this.time = time;
    }
}
