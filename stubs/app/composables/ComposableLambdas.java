// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the invented name app.composables.ComposableLambdas.
package app.composables;

public final class ComposableLambdas extends standin.compose.LambdaNames {
    private ComposableLambdas() {
    }
}
