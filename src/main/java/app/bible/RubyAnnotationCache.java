/*
 * Finds the reading annotations that fall inside a body of text. It locates the body's normalized
 * form in the text of the requested pages and maps each annotation back onto body positions.
 * Results go into an access-ordered cache limited to 96 entries and an estimated 4194304 bytes.
 * findAnnotations is synchronized, so a lookup, the cache update and the byte counter change
 * together.
 */
package app.bible;

import i6.Intrinsics;
import q6.Regex;
import T5.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RubyAnnotationCache {
    public static final BibleIndex parser = new BibleIndex();
    public static final U5.j mutex = new U5.j();
    /**
     * Matches optional spaces or tabs followed by a page marker such as "(p. 12)", with either
     * ASCII or full-width parentheses.
     */
    public static final Regex pageMarkerPattern = new Regex("[ \\t]*[\\(\uff08][pP]\\.[ \\t]*[0-9]+[\\)\uff09]");
    /**
     * Exactly 64 lowercase hex digits.
     */
    public static final Regex sha256Pattern = new Regex("[0-9a-f]{64}");

    /**
     * Running estimated size of all cached entries, kept in step with lruCache.
     */
    public int cacheBytes;
    public final String text;
    public final ArrayList ranges;
    public final ArrayList annotations;
    public final LinkedHashMap lruCache;

    public RubyAnnotationCache(String text, ArrayList ranges, ArrayList annotations) {
        this.text = text;
        this.ranges = ranges;
        this.annotations = annotations;
        // With access order set to true, iteration starts at the least recently used entry, and
        // eviction removes that entry first.
        this.lruCache = new LinkedHashMap(96, 0.75f, true);
    }

    public final List getAnnotations() {
        return this.annotations;
    }

    /** See getAnnotations. */
    public final List getEntries() {
        return this.annotations;
    }

    public final synchronized List findAnnotations(String body, List pageNumbers) {
        Intrinsics.f(body, "body");
        Intrinsics.f(pageNumbers, "pageNumbers");
        // A body over 131072 chars or an empty page list returns U5.v_2.k at once, and nothing is
        // cached.
        if (body.length() > 131072 || pageNumbers.isEmpty()) {
            return U5.v_2.k;
        }
        CacheKey key = new CacheKey(body, U5.m_2.u(pageNumbers));
        List cached = (List) this.lruCache.get(key);
        if (cached != null) {
            return cached;
        }
        NormalizedText normalized = BibleIndex.normalizeWithIndex(body);
        if (normalized.text.length() == 0) {
            return U5.v_2.k;
        }
        ArrayList pages = new ArrayList();
        for (Object item : this.ranges) {
            SharedRubyPage page = (SharedRubyPage) item;
            if (key.pageNumbers.contains(page.pageNumber)) {
                pages.add(item);
            }
        }
        // Each requested page number must be matched by exactly one range. A missing page, or an
        // extra range for a page, makes the method give up.
        if (pages.size() != key.pageNumbers.size()) {
            return U5.v_2.k;
        }
        // Merge adjacent pages into contiguous text ranges
        ArrayList spans = new ArrayList();
        for (Object item : pages) {
            SharedRubyPage page = (SharedRubyPage) item;
            Pair last = (Pair) U5.m_2.I(spans);
            // A page at offset 0 with length 100, followed by one at offset 100 with length 50,
            // merges into the span (0,150).
            if (last != null && ((Number) last.l).intValue() == page.offset) {
                spans.set(U5.n_2.g(spans), new Pair(last.k, page.offset + page.length));
                continue;
            }
            spans.add(new Pair(page.offset, page.offset + page.length));
        }
        // Only a single contiguous span is searched; requested pages with a gap between them make
        // the method give up.
        if (spans.size() != 1) {
            return U5.v_2.k;
        }
        List result = null;
        for (Object item : spans) {
            Pair span = (Pair) item;
            int start = ((Number) span.k).intValue();
            int end = ((Number) span.l).intValue();
            String substring = this.text.substring(start, end);
            Intrinsics.e(substring, "substring(...)");
            int found = q6.j.C(substring, normalized.text, 0, false, 6);
            int matchStart = found < 0 ? -1 : start + found;
            // Every occurrence of the body must yield the same annotations
            while (matchStart >= start && normalized.text.length() + matchStart <= end) {
                int matchEnd = normalized.text.length() + matchStart;
                // Binary search for the first annotation starting at or after matchStart
                int low = 0;
                int high = this.annotations.size();
                // The binary search requires annotations to be sorted by offset.
                while (low < high) {
                    int mid = (low + high) >>> 1;
                    if (((RubyAnnotation) this.annotations.get(mid)).offset < matchStart) {
                        low = mid + 1;
                        continue;
                    }
                    high = mid;
                }
                ArrayList matches = new ArrayList();
                int index = low;
                while (index < this.annotations.size() && ((RubyAnnotation) this.annotations.get(index)).offset < matchEnd) {
                    RubyAnnotation annotation = (RubyAnnotation) this.annotations.get(index);
                    index++;
                    int annotationEnd = annotation.offset + annotation.length;
                    // Annotations that run past the end of the match are skipped.
                    if (annotationEnd <= matchEnd) {
                        int[] positions = normalized.positions;
                        // positions maps a normalized index to a body index. Example: a match at
                        // 200 with an annotation at 203 of length 2, and positions[3]=5,
                        // positions[4]=6, gives offset 5 and length 6+1-5=2, which is kept. A
                        // differing length means normalization altered characters inside the
                        // annotation, so it is dropped.
                        int mappedOffset = positions[annotation.offset - matchStart];
                        int mappedLength = positions[annotationEnd - matchStart - 1] + 1 - mappedOffset;
                        if (mappedLength == annotation.length) {
                            matches.add(new RubyAnnotation(mappedOffset, mappedLength, annotation.reading));
                        }
                    }
                }
                if (result != null && !result.equals(matches)) {
                    return U5.v_2.k;
                }
                // Starting the next search at found + 1 also reaches overlapping occurrences.
                found = q6.j.C(substring, normalized.text, found + 1, false, 4);
                matchStart = found < 0 ? -1 : start + found;
                result = matches;
            }
        }
        // If no occurrence lies inside the span, result stays null; this case is still cached, as
        // U5.v_2.k.
        if (result == null) {
            result = U5.v_2.k;
        }
        // Approximate memory cost of the cache entry
        int bodyBytes = body.length() * 2;
        Iterator iterator = result.iterator();
        int readingBytes = 0;
        while (iterator.hasNext()) {
            readingBytes += ((RubyAnnotation) iterator.next()).reading.length() * 2 + 40;
        }
        // Cost is two bytes per char of the body and of each reading, plus 40 per annotation. A
        // 100-char body with one 2-char reading costs 200 + 44 = 244.
        int entryBytes = bodyBytes + readingBytes;
        // An entry whose cost exceeds 4194304 is returned but not cached.
        if (entryBytes <= 4194304) {
            // Evicts from the least recently used end until fewer than 96 entries remain and the
            // new entry fits. Each eviction recomputes the removed entry's cost with the same
            // formula.
            while (!this.lruCache.isEmpty() && (this.lruCache.size() >= 96 || this.cacheBytes + entryBytes > 4194304)) {
                Object next = this.lruCache.entrySet().iterator().next();
                Intrinsics.e(next, "next(...)");
                Map.Entry eldest = (Map.Entry) next;
                int currentBytes = this.cacheBytes;
                int keyBytes = ((CacheKey) eldest.getKey()).body.length() * 2;
                Object value = eldest.getValue();
                Intrinsics.e(value, "<get-value>(...)");
                int valueBytes = 0;
                for (Object annotation : (Iterable) value) {
                    valueBytes += ((RubyAnnotation) annotation).reading.length() * 2 + 40;
                }
                this.cacheBytes = currentBytes - (keyBytes + valueBytes);
                this.lruCache.remove(eldest.getKey());
            }
            this.lruCache.put(key, result);
            this.cacheBytes += entryBytes;
        }
        return result;
    }
}
