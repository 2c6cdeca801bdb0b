// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal under R8's name s2.C_2 (package-private
// in the library; only app.ui.TaskRunnable reads it): k = the renderer holders (k[i].a.l = renderer
// i's track type), G = the analytics collector.
package s2;

public class C_2 {
    public final Holder[] k;
    public final t2.e_2 G;

    public C_2(Holder[] renderers, t2.e_2 analyticsCollector) {
        this.k = renderers;
        this.G = analyticsCollector;
    }

    /** A renderer holder: a = the renderer. */
    public static final class Holder {
        public final Renderer a;

        public Holder(Renderer renderer) {
            this.a = renderer;
        }
    }

    /** A renderer as far as read here: l = its track type. */
    public static final class Renderer {
        public final int l;

        public Renderer(int trackType) {
            this.l = trackType;
        }
    }
}
