// Stand-in for a Compose UI platform holder of a coroutine scope under R8's name Z0.M_2 (≈, read off
// app/dispatch2/DispatchLambda kind 8, which cancels m when the holder is disposed).
package Z0;

public class M_2 {
    public kotlinx.coroutines.CoroutineScope m;
}
