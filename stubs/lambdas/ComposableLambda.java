// Stand-in for androidx.compose.runtime.internal.ComposableLambda (s0.e_2 implements it) under the invented name lambdas.ComposableLambda.
package lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
