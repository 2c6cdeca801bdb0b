// Stand-in for the inner node type kept by app/functions/WrappingModifier (see SpanWrapper).
package app.functions;

public interface SpanInsets {
}
