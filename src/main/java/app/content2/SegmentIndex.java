/*
 * One class with three uses chosen by constructor. The no-argument form keeps two FloatSeries that
 * addSamplePair fills. The list form trims the strings, drops empty ones, and records each
 * remaining string's start offset and the total length. The function form with an interval turns
 * shouldEmit into a throttle. The items and state fields hold different types in each form, so
 * every method works only on an instance built by its matching constructor.
 */
package app.content2;

import app.data.timeline.CacheRecord;
import collections.CollectionUtils3;
import function.Function0;
import http.client.FloatSeries;
import jvm.FunctionMarker;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class SegmentIndex {
    public final Object items;
    public Object state;
    public long totalLength;

    public SegmentIndex() {
        CacheRecord cacheRecord = CacheRecord.Lsq2;
        this.items = new FloatSeries();
        this.state = new FloatSeries();
    }

    /**
     * The upper 32 bits go to the items series and the lower 32 bits to the state series, both at
     * position j.
     */
    public void addSamplePair(long j, long j2) {
        // The high and low 32 bits of j2 each carry a packed float.
        ((FloatSeries) this.items).add(Float.intBitsToFloat((int) (j2 >> 32)), j);
        ((FloatSeries) this.state).add(Float.intBitsToFloat((int) (j2 & 4294967295L)), j);
    }

    public SegmentIndex(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList(CollectionUtils3.collectionSizeOrDefault(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            arrayList2.add(StringUtils.trim(str).toString());
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : arrayList2) {
            if (((String) obj).length() > 0) {
                arrayList3.add(obj);
            }
        }
        this.items = arrayList3;
        // After trimming there must be between 1 and 2000 non-empty strings, so a list of only
        // blank strings throws.
        if (((ArrayList) this.items).isEmpty() || ((ArrayList) this.items).size() > 2000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each entry is the running sum before adding that string, so ["ab", "cde"] gives offsets
        // [0, 2] and a total of 5. addExact throws ArithmeticException instead of wrapping on
        // overflow.
        ArrayList arrayList4 = new ArrayList(CollectionUtils3.collectionSizeOrDefault((Iterable) this.items));
        Iterator it2 = ((ArrayList) this.items).iterator();
        long j = 0;
        while (it2.hasNext()) {
            long jAddExact = Math.addExact(j, ((String) it2.next()).length());
            arrayList4.add(Long.valueOf(j));
            j = jAddExact;
        }
        this.state = arrayList4;
        this.totalLength = j;
    }

    public boolean shouldEmit(long j, long j2) {
        long jLongValue = ((Number) ((Function0) this.items).invoke()).longValue();
        Long l = (Long) this.state;
        // Emits on the first call, when the supplied value has advanced by at least totalLength
        // since the last emission, or when j2 is positive and j has reached it. With an interval
        // of 1000, a last emission at 5000 and a value of 5600, it emits only if j >= j2.
        boolean z = (l == null || jLongValue - l.longValue() >= this.totalLength || (j2 > 0 && j >= j2)) ? true : false;
        if (z) {
            // The value is recorded only when emitting, so the interval is measured from the last
            // emission, not from the last call.
            this.state = jLongValue;
        }
        return z;
    }

    /**
     * This form leaves state null, which makes the first shouldEmit call always emit.
     */
    public SegmentIndex(Function0 function0, long j) {
        this.items = (FunctionMarker) function0;
        this.totalLength = j;
    }
}
