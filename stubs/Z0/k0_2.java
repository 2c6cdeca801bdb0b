// Stand-in for the Compose UI platform's window-size source under R8's name Z0.k0_2 (≈): a = the view
// whose window is measured (app/dispatch2/DispatchLambda kind 10).
package Z0;

public class k0_2 {
    public final android.view.View a;

    public k0_2(android.view.View view) {
        this.a = view;
    }
}
