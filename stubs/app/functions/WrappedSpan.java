// Stand-in for the result of app/functions/WrappingModifier.wrap: the wrapped content together
// with the inner node it was wrapped with (see SpanWrapper).
package app.functions;

public final class WrappedSpan implements TextSpan {
    public final TextSpan content;
    public final SpanInsets innerNode;

    public WrappedSpan(TextSpan content, SpanInsets innerNode) {
        this.content = content;
        this.innerNode = innerNode;
    }
}
