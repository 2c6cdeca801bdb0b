// Stand-in for MediaSessionCompat under R8's name r3.S_2 (one R8 class merging several roles): l =
// the session impl (r3.L_2), n = the active-change listeners.
package r3;

import java.util.ArrayList;

public class S_2 {
    public Object l;
    public final ArrayList<Object> n = new ArrayList<>();
    /** Provider role (datatransport's WorkScheduler provider in ResourceCache.get): get() = value. */
    public Object value;

    public Object get() {
        return value;
    }
    /** What y() returns (app/coroutines/TaskAction kind 10 reads its b). */
    public final Position position = new Position();

    public Position y() {
        return position;
    }

    /** DrawContext role (a mirrored bitmap draw, app/ui/BibleListContent kind 7): C() = save point,
     *  q() = the canvas, m() = save; nothing is drawn in the stand-in. C()/X(size) = the draw size. */
    public long C() {
        return size;
    }

    public S_2 q() {
        return this;
    }

    public void m() {
    }

    public static final class Position {
        public Integer b;
    }

    /** DrawContext size (C() reads it, X writes it: packed float bits, width high). */
    public long size;

    public void X(long size) {
        this.size = size;
    }

    /** DrawTransform role: j = translate, e = rotate (degrees), d = scale, applied to transform. */
    public final android.graphics.Matrix transform = new android.graphics.Matrix();

    public void j(float left, float top) {
        transform.preTranslate(left, top);
    }

    public void e(float degrees) {
        transform.preRotate(degrees);
    }

    public void d(float scaleX, float scaleY) {
        transform.preScale(scaleX, scaleY);
    }

    /** ML Kit logger role: c0(error, feature) logs the failed step. */
    public void c0(M4.k7 error, M4.B5 feature) {
        android.util.Log.w("MLKit", feature + ": " + error);
    }
}
