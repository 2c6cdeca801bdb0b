/*
 * Keeps local cards keyed by id and exposes a combined card list. replaceCards removes every local
 * card whose id appears in the server list, then rebuilds cards from the server cards and the
 * remaining local ones. removeCard deletes one id from both the map and the current list.
 */
package app.content2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import collections.CollectionUtils;
import collections.EmptyList;
import jvm.Intrinsics;

public final class ServerCardStore {
    public final LinkedHashMap cardsById;
    public boolean merged;
    public List cards = EmptyList.INSTANCE;

    public ServerCardStore() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.cardsById = linkedHashMap;
    }

    public final void removeCard(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.cardsById.remove(id);
        Iterable iterable = this.cards;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!Intrinsics.areEqual(((MemoryVerseCard) obj).id, id)) {
                arrayList.add(obj);
            }
        }
        this.cards = arrayList;
    }

    public final void replaceCards(List serverCards, boolean z) {
        Intrinsics.checkNotNullParameter(serverCards, "serverCards");
        HashSet hashSet = new HashSet();
        Iterator it = serverCards.iterator();
        while (it.hasNext()) {
            hashSet.add(((MemoryVerseCard) it.next()).id);
        }
        // Server cards win. A local card with the same id as a server card is removed from the map
        // permanently, not just left out of this list.
        LinkedHashMap linkedHashMap = this.cardsById;
        Iterator it2 = hashSet.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            linkedHashMap.remove((String) next);
        }
        this.merged = z;
        // In merged mode the remaining local cards come first, sorted by date, followed by the
        // server cards in their given order. Otherwise server and local cards are concatenated and
        // passed through mapCards.
        this.cards = z ? CollectionUtils.plus(FeedUtils.sortCardsByDate(CollectionUtils.toList(linkedHashMap.values())), serverCards) : FeedUtils.mapCards(CollectionUtils.plus(serverCards, linkedHashMap.values()));
    }
}
