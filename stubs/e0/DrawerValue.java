// Stand-in for androidx.compose.material3.DrawerValue under the invented name e0.DrawerValue (= e0.V1_2).
package e0;

public final class DrawerValue {
    public static final V1_2 Closed = V1_2.Closed;
    public static final V1_2 Open = V1_2.Open;

    private DrawerValue() {
    }
}
