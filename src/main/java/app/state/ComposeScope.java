package app.state;

/**
 * The receiver of a lazy list item's content ($this$items / $this$item) under the name several
 * item lambdas cast it to.
 */
public interface ComposeScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
