// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under R8's name J.j:
// y = the content-in-view node it forwards to; static b1(node, coordinates, rect) = the rect to bring
// into view in the node's coordinates. The stand-in lays nothing out, so there is never one (null).
package J;

public class j {
    public z.C_2 y;

    public static E0.c_2 b1(j node, Object coordinates, Object rect) {
        return null;
    }
}
