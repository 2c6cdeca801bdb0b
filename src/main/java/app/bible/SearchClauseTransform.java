package app.bible;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Builds the per-term search condition of BibleDatabase.buildWhereClause (kinds 9 and 10 of the
 * R8-merged lambda in app.content2.TextFieldActionCallback). Kind 9 takes a term and returns one
 * parenthesised OR group over the columns, e.g. "(a LIKE ? OR b LIKE ?)", adding one "%term%"
 * argument per column to args in marker order; kind 10 is one column's clause for a fixed term.
 * A term that does not normalise for a column gives the constant "0" and no argument.
 */
public final class SearchClauseTransform implements Function1<Object, Object> {
    private final Object first;
    private final Object second;
    private final ArrayList args;
    private final int kind;

    public SearchClauseTransform(Object first, Object second, ArrayList args, int kind) {
        this.first = first;
        this.second = second;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 9) {
            String term = (String) arg;
            StringBuilder group = new StringBuilder("(");
            boolean firstColumn = true;
            for (Object column : (ArrayList) first) {
                if (!firstColumn) {
                    group.append(" OR ");
                }
                firstColumn = false;
                group.append((String) new SearchClauseTransform(second, term, args, 10).invoke(column));
            }
            return group.append(")").toString();
        }
        String column = (String) arg;
        String normalized = BibleDatabase.normalizeForSearch((String) second, column);
        if (normalized != null) {
            args.add("%" + normalized + "%");
            return column + " LIKE ?";
        }
        return "0";
    }
}
