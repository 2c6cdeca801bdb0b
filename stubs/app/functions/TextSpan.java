// Stand-in for the content type wrapped by app/functions/WrappingModifier (see SpanWrapper).
package app.functions;

public interface TextSpan {
}
