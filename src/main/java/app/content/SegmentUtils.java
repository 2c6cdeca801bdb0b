/*
 * Closes the current gallery segment by turning a pending number and its collected items into a
 * titled section.
 */
package app.content;

import app.content2.MemoryVerseCardGallerySection;

import runtime.BoxedRef;

import strings.StringFormat;

import java.util.ArrayList;
import java.util.List;

public abstract class SegmentUtils {
    /**
     * Does nothing when no number is pending or no items are collected. Otherwise the title is the
     * plain number or the number with a suffix, and the holder gets a fresh list so the added
     * section keeps the old one.
     */
    public static final void flushSegment(BoxedRef boxedRef, BoxedRef boxedRef2, ArrayList arrayList, boolean numberOnly) {
        Integer num = (Integer) boxedRef.value;
        if (num != null) {
            int iIntValue = num.intValue();
            if (!((List) boxedRef2.value).isEmpty()) {
                arrayList.add(new MemoryVerseCardGallerySection(numberOnly ? String.valueOf(iIntValue) : StringFormat.withSuffix(iIntValue, "\u5e74"), (List) boxedRef2.value));
                boxedRef2.value = new ArrayList();
            }
        }
    }
}
