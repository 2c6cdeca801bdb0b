// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the invented name runtime.lambda.ComposableLambdas.
package runtime.lambda;

public final class ComposableLambdas extends standin.compose.LambdaNames {
    private ComposableLambdas() {
    }
}
