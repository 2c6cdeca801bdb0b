/*
 * Holds a label, an OfflineWebPackage client and an insertion-ordered copy of a map from keys to
 * byte arrays, built once in the constructor.
 */
package app.content2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ByteMapSnapshot {
    public final OfflineWebPackage client;
    public final LinkedHashMap entries;
    public final String label;

    public ByteMapSnapshot(OfflineWebPackage client, String label, LinkedHashMap source) {
        this.client = client;
        this.label = label;
        // every byte array is copied so later changes to the source do not leak in
        Map copies = new LinkedHashMap(U5.A_2.c(source.size()));
        Set entrySet = source.entrySet();
        for(Object element : entrySet) {
            Map.Entry entry = (Map.Entry)element;
            Object key = entry.getKey();
            // A null value throws here when its length is read; keys are stored as given, and only
            // the arrays are copied.
            byte[] value = (byte[])entry.getValue();
            byte[] copy = Arrays.copyOf(value, value.length);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            ((LinkedHashMap)copies).put(key, copy);
        }
        this.entries = (LinkedHashMap)copies;
    }
}
