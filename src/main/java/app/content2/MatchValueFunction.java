package app.content2;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda that maps a regex match to the text it matched (CommentParser splits a
 * comment into words with it). The kind is the lambda's slot in R8's merged class.
 */
public final class MatchValueFunction implements Function1 {
    public final int kind;

    public MatchValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        return ((text.RegexMatch) match).getValue();
    }
}
