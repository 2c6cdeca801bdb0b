package app.content;

import app.bible.Comparison;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The selectable body of a difficulty's comparison: the original wording, then the JFB wording
 * on the next line (its reference is the section heading above it).
 */
public final class ComparisonContent implements Function2 {
    public final int kind;
    public final Comparison comparison;

    public ComparisonContent(int kind, Comparison comparison) {
        this.kind = kind;
        this.comparison = comparison;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return Unit.INSTANCE;
        }
        e0.t5_2.b(this.comparison.original + "\n" + this.comparison.jfb, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
