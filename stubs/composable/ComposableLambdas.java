// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the invented name composable.ComposableLambdas.
package composable;

public final class ComposableLambdas extends standin.compose.LambdaNames {
    private ComposableLambdas() {
    }
}
