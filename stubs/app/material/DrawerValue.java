// Stand-in for androidx.compose.material3.DrawerValue under the invented name app.material.DrawerValue
// (e0.V1_2, the enum, implements it).
package app.material;

public interface DrawerValue {
    e0.V1_2 Closed = e0.V1_2.Closed;
    e0.V1_2 Open = e0.V1_2.Open;
}
