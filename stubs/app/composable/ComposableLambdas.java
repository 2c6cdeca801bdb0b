// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the invented name app.composable.ComposableLambdas.
package app.composable;

public final class ComposableLambdas extends standin.compose.LambdaNames {
    private ComposableLambdas() {
    }
}
