// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher under R8's name R0.d_2 (≈,
// read off app/dispatch2/DispatchLambda kind 2): d = the coroutine scope its owner gave it.
package R0;

public class d_2 {
    public kotlinx.coroutines.CoroutineScope d;
}
