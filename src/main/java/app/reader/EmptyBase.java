package app.reader;

/**
 * Abstract base with no members; it holds no state or behaviour of its own.
 */
public abstract class EmptyBase {
}
