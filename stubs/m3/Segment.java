// Stand-in for a Media3 extractor segment record under the invented name m3.Segment: info.index = its
// position.
package m3;

public class Segment {
    public static class Info {
        public final int index;

        public Info(int index) {
            this.index = index;
        }
    }

    public final Info info;

    public Segment(Info info) {
        this.info = info;
    }
}
