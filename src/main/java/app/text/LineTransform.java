package app.text;

import kotlin.jvm.functions.Function1;

/**
 * MarkdownParser's per-line transform (joinToString's transform, kind 25): a line matching the
 * heading pattern is wrapped in the heading markers U+E006/U+E007, which applyDelimiters turns
 * into heading ranges. Lines inside a ``` fence are kept as they are; fence holds the open fence
 * line while inside one.
 */
public final class LineTransform implements Function1 {
    public final i6.v_2 fence;
    public final q6.h_2 pattern;
    public final int kind;

    public LineTransform(i6.v_2 fence, q6.h_2 pattern, int kind) {
        this.fence = fence;
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        String line = (String) input;
        String trimmed = line.trim();
        if (trimmed.startsWith("```")) {
            this.fence.k = this.fence.k == null ? trimmed : null;
            return line;
        }
        if (this.fence.k != null || trimmed.isEmpty() || !this.pattern.c(line)) {
            return line;
        }
        return "\ue006" + line + "\ue007";
    }
}
