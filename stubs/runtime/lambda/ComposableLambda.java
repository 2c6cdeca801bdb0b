// Stand-in for androidx.compose.runtime.internal.ComposableLambda (s0.e_2 implements it) under the invented name runtime.lambda.ComposableLambda.
package runtime.lambda;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
