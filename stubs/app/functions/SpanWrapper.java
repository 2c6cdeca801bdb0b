// Stand-in for the base of app/functions/WrappingModifier (a library wrapper decompiled into the
// project package; the library is not identified): wrap(content) returns the content wrapped.
package app.functions;

public abstract class SpanWrapper {
    public abstract TextSpan wrap(TextSpan content);
}
