/*
 * Two forwarders let CardSyncTask2 reach the album cache commits. Each one returns the callee's
 * Boolean unchanged and adds no checks of its own.
 */
package app.ui

import app.content2.AlbumCache
import app.content2.CommitLikesTask
import app.content2.MediaContributionItem
import app.content2.Ticket

/** The album cache commits under the names CardSyncTask2 calls. */
internal fun commitLikesTask(ids: Set<String>, storage: AlbumCache, ticket: Ticket): Boolean =
    CommitLikesTask(ids, storage, ticket)

internal fun commitReservation(storage: AlbumCache, ticket: Ticket, item: MediaContributionItem): Boolean =
    app.content2.commitReservation(storage, ticket, item)
