/*
 * Holds a three-second duration in two forms, and a shuffle of verse cards. The shuffle drops
 * cards whose id repeats, randomizes the rest by swapping from the end, and may rotate the result
 * by one place depending on the given card.
 */
package app.content2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ServerPool {
    public static final int FLAGS;
    public static final long THREE_SECONDS;
    /** The slideshow's interval (THREE_SECONDS) in milliseconds, as BitmapLoadFlow's delay takes it. */
    public static final long poolTimeout = java.util.concurrent.TimeUnit.SECONDS.toMillis(3);

    static {
        FLAGS = 0;
        int durationInit = r6.a_2.m;
        THREE_SECONDS = N4.l4_2.b(3, r6.c_2.SECONDS);
    }

    public static List shuffle(MemoryVerseCard memoryVerseCard, List list) {
        l6.a_2 random = l6.d_2.k;
        i6.j.f(list, "pool");
        // Only the first card with each id is kept, in the original order: ids a, b, a, c give a,
        // b, c. An empty or one-card result is returned without shuffling.
        HashSet seenIds = new HashSet();
        ArrayList uniqueCards = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (seenIds.add(((MemoryVerseCard) next).id)) {
                uniqueCards.add(next);
            }
        }
        if (uniqueCards.size() <= 1) {
            return uniqueCards;
        }
        List shuffled = U5.m_2.c0(uniqueCards);
        // Each pass swaps position index with swapIndex, drawn from random.a(index + 1). The inner
        // set puts the swapIndex element at index and returns the old one, which the outer set
        // stores at swapIndex.
        for (int index = U5.n_2.g(shuffled); index > 0; index--) {
            int swapIndex = random.a(index + 1);
            ((ArrayList) shuffled).set(swapIndex, ((ArrayList) shuffled).set(index, ((ArrayList) shuffled).get(swapIndex)));
        }
        // Do not start with the given card again: move it to the end.
        if (memoryVerseCard != null && ((MemoryVerseCard) U5.m_2.z(shuffled)).id.equals(memoryVerseCard.id)) {
            // remove(0) followed by add moves the head to the tail, so a, b, c becomes b, c, a. A
            // null card never gets here.
            ArrayList rotated = U5.m_2.b0(shuffled);
            rotated.add(rotated.remove(0));
            return rotated;
        }
        return shuffled;
    }
}
