// Stand-in for androidx.compose.material3.DrawerState under the invented name e0.DrawerState (= e0.U1_2).
package e0;

public class DrawerState extends U1_2 {
    public DrawerState(V1_2 initial, h6.c_2 confirm) {
        super(initial, confirm);
    }
}
