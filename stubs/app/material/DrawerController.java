// Stand-in for androidx.compose.material3.DrawerState under the invented name app.material.DrawerController
// (= e0.U1_2).
package app.material;

import kotlin.jvm.functions.Function1;

public class DrawerController extends e0.U1_2 {
    public DrawerController(DrawerValue initial, Function1<Object, ?> confirm) {
        super((e0.V1_2) initial, v -> confirm == null ? Boolean.TRUE : confirm.invoke(v));
    }
}
