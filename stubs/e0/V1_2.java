// Stand-in for androidx.compose.material3.DrawerValue under R8's name e0.V1_2.
package e0;

public enum V1_2 implements app.material.DrawerValue {
    Closed, Open
}
