// Stand-in for androidx.compose.ui.Alignment.Companion under R8's name y0.b_2 (the values by name).
package y0;

import standin.compose.Align;

public final class b_2 {
    /**
     * Each value here is a named Align, whereas Compose holds bias-based alignments, such as
     * TopStart at horizontal and vertical bias -1.
     */
    public static final Align k = new Align("TopStart");
    public static final Align o = new Align("Center");
    public static final Align t = new Align("Top");
    public static final Align u = new Align("CenterVertically");
    public static final Align w = new Align("Start");
    public static final Align x = new Align("CenterHorizontally");
    public static final Align l = new Align("TopCenter");
    public static final Align m = new Align("TopEnd");
    public static final Align n = new Align("CenterStart");
    public static final Align p = new Align("CenterEnd");
    public static final Align q = new Align("BottomStart");
    public static final Align r = new Align("BottomCenter");
    public static final Align s = new Align("BottomEnd");
    public static final Align v = new Align("Bottom");
    public static final Align y = new Align("End");
}
