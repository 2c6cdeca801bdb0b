// Stand-in for androidx.compose.runtime.CompositionContext: the composer's parent context (only passed on).
package androidx.compose.runtime;

public abstract class CompositionContext {
}
