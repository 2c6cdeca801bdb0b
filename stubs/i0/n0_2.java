// Stand-in for androidx.compose.runtime.ProduceStateScope under R8's name i0.n0_2 (the producer's
// receiver of produceState; standin.compose.ProduceStateScopeImpl implements it).
package i0;

public interface n0_2<T> extends app.state.MutableStateHolder<T> {
}
