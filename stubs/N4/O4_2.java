// Stand-in for androidx.compose.foundation.content's TransferableContent.consume(predicate) under R8's
// name N4.O4_2: a(content, predicate) takes away every clip item the predicate accepts and returns
// what is left (null when nothing is left, the same content when nothing was taken).
package N4;

import android.content.ClipData;

import java.util.ArrayList;
import java.util.List;

public final class O4_2 {
    private O4_2() {
    }

    @SuppressWarnings("unchecked")
    public static t4.o_2 a(t4.o_2 content, kotlin.jvm.functions.Function1 predicate) {
        ClipData clipData = content.b.a;
        int count = clipData.getItemCount();
        List<ClipData.Item> remaining = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ClipData.Item item = clipData.getItemAt(i);
            if (!Boolean.TRUE.equals(predicate.invoke(item))) {
                remaining.add(item);
            }
        }
        if (remaining.isEmpty()) {
            return null;
        }
        if (remaining.size() == count) {
            return content;
        }
        ClipData rest = new ClipData(clipData.getDescription(), remaining.get(0));
        for (int i = 1; i < remaining.size(); i++) {
            rest.addItem(remaining.get(i));
        }
        return new t4.o_2(new Z0.b0(rest), content.c, content.d, content.e);
    }
}
