// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent under R8's name B0.c_2 (a = the
// platform DragEvent it wraps).
package B0;

public class c_2 {
    public final android.view.DragEvent a;

    public c_2(android.view.DragEvent event) {
        this.a = event;
    }
}
