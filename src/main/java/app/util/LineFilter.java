package app.util;

import kotlin.jvm.functions.Function1;

/**
 * MarkdownParser's per-line filter for text without private-use markers (kind 1): ``` fence lines
 * open and close a fence (fence holds the open fence line) and every line is passed on unchanged.
 */
public final class LineFilter implements Function1 {
    public final i6.v_2 fence;
    public final int kind;

    public LineFilter(i6.v_2 fence, int kind) {
        this.fence = fence;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        String line = (String) input;
        String trimmed = line.trim();
        if (trimmed.startsWith("```")) {
            this.fence.k = this.fence.k == null ? trimmed : null;
        }
        return line;
    }
}
