/*
 * With kind 0 it maps one text line: a line whose trimmed form q6.q_2.m matches against ``` flips
 * the shared insideFence flag and is returned unchanged, and lines outside a fence lose bracketed
 * numbers, so "See this [3]" becomes "See this". Any other kind resets the flag when the string
 * reached through its input is non-empty.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

import java.util.regex.Pattern;

public final class MarkdownLineFilter implements Function1 {
    public final int kind;
    public final BooleanRef insideFence;

    public MarkdownLineFilter(BooleanRef ref, int kind) {
        this.kind = kind;
        this.insideFence = ref;
    }

    @Override
    public final Object invoke(Object input) {
        if (this.kind != 0) {
            if (((a0.A_2) input).f.a.a.l.length() > 0) {
                this.insideFence.element = false;
            }
            return Unit.INSTANCE;
        }
        String data = (String) input;
        String raw = q6.j.c0(data).toString();
        BooleanRef ref = this.insideFence;
        if (q6.q_2.m(raw, "```", false)) {
            ref.element = !ref.element;
        } else if (!ref.element) {
            // The pattern takes any run of spaces before [digits], and is applied to the untrimmed
            // line, so leading spaces stay.
            Pattern highlightedText = Pattern.compile(" *\\[\\d+]");
            String rawText = highlightedText.matcher(data).replaceAll("");
            data = rawText;
        }
        return data;
    }
}
