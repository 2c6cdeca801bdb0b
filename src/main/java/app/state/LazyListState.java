package app.state;

/**
 * The scroll state of a lazy list under the name the publication screens use (the stand-in F.J_2
 * is one).
 */
public interface LazyListState extends androidx.compose.foundation.lazy.LazyListState {
}
