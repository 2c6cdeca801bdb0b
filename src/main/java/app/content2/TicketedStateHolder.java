package app.content2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One media contribution being played under the album ticket it was opened with. The player's
 * guards (OnceGuard) ask the repository's cache whether the ticket still covers the item; the flags
 * record a running URL refresh, whether playback is active and whether the player is ready.
 */
public final class TicketedStateHolder {
    public final ScopedRepository repository;
    public final Ticket ticket;
    public final MediaContributionItem item;
    /** Set once a URL refresh has started for this holder; never cleared. */
    public final AtomicBoolean refreshing = new AtomicBoolean(false);
    public final AtomicBoolean active = new AtomicBoolean(false);
    public final AtomicBoolean ready = new AtomicBoolean(false);

    public TicketedStateHolder(ScopedRepository repository, Ticket ticket, MediaContributionItem item) {
        this.repository = repository;
        this.ticket = ticket;
        this.item = item;
    }

    /** Whether the ticket still grants this item (current and not yet published). */
    public final boolean isValid() {
        return this.repository.storage.isTicketValid(this.ticket, this.item);
    }
}
