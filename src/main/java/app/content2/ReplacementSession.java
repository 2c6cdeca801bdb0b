/*
 * Tracks a list of source items and their replacements under a ticket id and a revision. It hands
 * out snapshot tickets and accepts a replacement list only for the ticket that matches the current
 * state. issueTicket increments revision, and reset increments both counters and empties both
 * lists. Any ticket issued before either call therefore stops matching.
 */
package app.content2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ReplacementSession {
    public long ticketId;
    public long revision;
    /**
     * Null until reset runs, so reset must be called before issueTicket or replaceItems.
     */
    public List items;
    public List replacements;

    public static boolean isValidReplacement(List list) {
        // Accepts 1 to 2000 entries whose lengths sum to at most 1,000,000. A single entry that
        // q6.j.E flags rejects the whole list. For example, three strings of 400,000 characters
        // each total 1,200,000 and fail.
        int n = list.size();
        if (1 <= n && n < 2001) {
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (q6.j.E((String) iterator.next())) {
                        return false;
                    }
                }
            }
            Iterator iterator = list.iterator();
            long totalChars = 0;
            while (iterator.hasNext()) {
                totalChars += ((String) iterator.next()).length();
            }
            if (totalChars <= 1_000_000) {
                return true;
            }
        }
        return false;
    }

    public final void reset() {
        this.ticketId++;
        this.revision++;
        this.replacements = this.items = EmptyList.INSTANCE;
    }

    public final HtmlTranslationTicket issueTicket() {
        if (this.items.isEmpty()) {
            // Returns null when there are no items, and the revision is left unchanged in that
            // case.
            return null;
        }
        this.revision++;
        return new HtmlTranslationTicket(this.ticketId, this.revision, CollectionsKt.toList(this.items), CollectionsKt.toList(this.replacements));
    }

    public final boolean replaceItems(HtmlTranslationTicket ticket, List replacements) {
        Intrinsics.checkNotNullParameter(replacements, "replacements");
        // The replacements must correspond one to one with the items, so the sizes must be equal.
        if (matchesTicket(ticket) && replacements.size() == this.items.size() && isValidReplacement(replacements)) {
            // Once stored, older tickets carrying the previous replacements stop matching, because
            // matchesTicket compares current.
            this.replacements = CollectionsKt.toList(replacements);
            return true;
        }
        return false;
    }

    public final boolean matchesTicket(HtmlTranslationTicket ticket) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        if (ticket.generation == this.ticketId && ticket.revision == this.revision && Intrinsics.areEqual(ticket.source, this.items) && Intrinsics.areEqual(ticket.current, this.replacements)) {
            return true;
        }
        return false;
    }
}
