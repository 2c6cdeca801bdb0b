// Stand-in for ML Kit's list-mapping helper under the invented name L4.LineMapper: map(items, f) =
// a new list of f applied to each item, in order.
package L4;

import java.util.ArrayList;
import java.util.List;
import q5.Limiter;

public final class LineMapper {
    private LineMapper() {
    }

    public static List<Object> map(List<?> items, Limiter function) {
        List<Object> mapped = new ArrayList<>(items.size());
        for (Object item : items) {
            mapped.add(function.apply(item));
        }
        return mapped;
    }
}
