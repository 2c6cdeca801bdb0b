/*
 * Checks a whole list of banner slides: it must have at most 12 entries, unique ids, and every
 * slide passing its own isValid().
 */
package app.content;

import app.content2.PublicHomeBannerSlide;
import collections.CollectionUtils;
import collections.CollectionUtils3;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SlideListValidator {
    public static boolean isValidSlideList(List slides) {
        Intrinsics.checkNotNullParameter(slides, "slides");
        if (slides.size() <= 12) {
            ArrayList ids = new ArrayList(CollectionUtils3.collectionSizeOrDefault(slides));
            Iterator it = slides.iterator();
            while (it.hasNext()) {
                ids.add(((PublicHomeBannerSlide) it.next()).id);
            }
            // Duplicate ids shrink the distinct list. For example, ids [a, b, a] give 2 against a
            // size of 3, so the list is rejected. An empty list passes.
            if (CollectionUtils.distinct(ids).size() == slides.size()) {
                if (slides.isEmpty()) {
                    return true;
                }
                Iterator it2 = slides.iterator();
                while (it2.hasNext()) {
                    if (!((PublicHomeBannerSlide) it2.next()).isValid()) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
