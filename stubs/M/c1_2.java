// Stand-in for androidx.compose.foundation.text.TextLinkScope under R8's name M.c1_2 (b = the text,
// c = the annotators, a SnapshotStateList of TextAnnotatorScope (M.A0_2) -> Unit).
package M;

public class c1_2 {
    public i0.h0_2 a;

    public j1.h_2 b;

    public w0.q_2 c = new w0.q_2();

    public static <R> R c(Object a0, Object a1) {
        return null;
    }
}
