package textmatch;

import q6.RegexMatch;

/**
 * The usage search's regex-match lambdas: kind 14 blanks a bracketed insertion with spaces of its
 * length (so offsets in the cleaned text stay those of the verse text), kind 15 gives a match's
 * range.
 */
public final class MatchLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        RegexMatch result = (RegexMatch) match;
        if (this.kind == 14) {
            return " ".repeat(result.c().length());
        }
        return result.getRange();
    }
}
