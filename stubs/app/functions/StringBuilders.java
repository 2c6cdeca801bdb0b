// Stand-in for R8's toString outlines under the invented name app.functions.StringBuilders:
// build(builder, value, tail) = builder.append(value).append(tail).toString().
package app.functions;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String build(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
