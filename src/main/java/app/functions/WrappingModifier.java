/*
 * Wraps the given span in a WrappedSpan paired with the current innerNode.
 */
package app.functions;

public final class WrappingModifier extends SpanWrapper {
    @Override
    public final TextSpan wrap(TextSpan content) {
        return new WrappedSpan(content, this.innerNode);
    }

    public SpanInsets innerNode;
}
