/*
 * Finds the first LicensedCommentaryDocumentSection in items whose originalPageNumber equals
 * verseNumber and passes its index to M4.z0_2.f with scrollController. i builds a fresh instance
 * through s with the same fields and runs u on it. A null verseNumber or no matching section
 * leaves scrollController untouched.
 */
package app.reader;

import app.bible.LicensedCommentaryDocumentSection;
import java.util.Iterator;
import java.util.List;

public final class ScrollToVerseIndex extends Z5.j implements h6.e_2 {
    public final Integer verseNumber;
    public final List items;
    public final i0.d0_2 scrollController;

    public ScrollToVerseIndex(Integer num, List list, i0.d0_2 intState, X5.d_2 continuation) {
        super(2, continuation);
        this.verseNumber = num;
        this.items = list;
        this.scrollController = intState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 bookFormat = (s6.y_2) obj;
        return ((ScrollToVerseIndex) s((X5.d_2) obj2, bookFormat)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new ScrollToVerseIndex(this.verseNumber, this.items, this.scrollController, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons errorCause = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        T5.q_2 unit = T5.q_2.a;
        Integer target = this.verseNumber;
        if (target != null) {
            int targetNumber = target;
            Iterator it = items.iterator();
            // Index of the first match, set to -1 when the items run out; e.g. page numbers [null,
            // 7, 9] with target 9 give 2.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                // Sections with a null originalPageNumber never match and only advance the index.
                Integer code = ((LicensedCommentaryDocumentSection) it.next()).originalPageNumber;
                if (code != null && code.intValue() == targetNumber) {
                    break;
                }
                i++;
            }
            Number valueOf = Integer.valueOf(i);
            // -1 becomes null, so only an index that was found reaches M4.z0_2.f.
            if (valueOf.intValue() < 0) {
                valueOf = null;
            }
            if (valueOf != null) {
                int pageCount = valueOf.intValue();
                M4.z0_2.f(scrollController, pageCount);
            }
            return unit;
        }
        return unit;
    }
}
