// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the invented name composables.ComposableLambdas.
package composables;

public final class ComposableLambdas extends standin.compose.LambdaNames {
    private ComposableLambdas() {
    }
}
