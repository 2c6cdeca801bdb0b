// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the invented name app.lambdas.ComposableBlock (s0.e_2
// implements it).
package app.lambdas;

public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
}
