package app.reader;

/**
 * Gives the stable lazy-list key of one list item (DispatchLambda looks the item up by index and
 * asks this for its key).
 */
public interface ItemKeyLambda extends h6.Function1 {
}
