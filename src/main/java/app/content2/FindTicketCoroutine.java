/*
 * Looks up the server's current copy of a media contribution item on behalf of a session. It
 * fetches the item list for the upload id and URL, then scans it only if the session is still
 * valid and its role equals the list's role. It returns the first item that has the same id and
 * the same cache key and that the session can access, otherwise null. s copies the captured values
 * into a fresh instance, and i runs that copy.
 */
package app.content2;

import app.content.CacheKeyFactory;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

/** Finds the listed item matching the ticket, if the session may access it. */
public final class FindTicketCoroutine extends Z5.j implements h6.e_2 {
   public final ProofAccess session;
   public final MediaApiClient client;
   public final String uploadId;
   public final String uploadsUrl;
   public final MediaContributionItem ticket;

   public FindTicketCoroutine(ProofAccess session, MediaApiClient client, String uploadId, String uploadsUrl, MediaContributionItem ticket, X5.d_2 continuation) {
      super(2, continuation);
      this.session = session;
      this.client = client;
      this.uploadId = uploadId;
      this.uploadsUrl = uploadsUrl;
      this.ticket = ticket;
   }

   @Override
   public final Object i(Object o, Object o1) {
      s6.y_2 scope = (s6.y_2) o;
      return ((FindTicketCoroutine) s((X5.d_2) o1, scope)).u(T5.q_2.a);
   }

   @Override
   public final X5.d_2 s(X5.d_2 continuation, Object o) {
      String uploadsUrl = this.uploadsUrl;
      MediaContributionItem ticket = this.ticket;
      return new FindTicketCoroutine(this.session, client, uploadId, uploadsUrl, ticket, continuation);
   }

   @Override
   public final Object u(Object o) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      M4.K0_2.b(o);
      ProofAccess session = this.session;
      // A null session returns null at once, without any fetch.
      if (session != null) {
         boolean valid = ProofAccess.isValid(session);
         try {
            if (valid) {
               MediaContributionItems entry = client.fetchItems(this.uploadId, this.uploadsUrl);
               // Validity is checked again after the fetch, not only before it, and a role
               // mismatch returns null without scanning the items.
               if (ProofAccess.isValid(session) && i6.j.b(entry.role, session.role)) {
                  Iterable items = entry.items;
                  MediaContributionItem ticket = this.ticket;
                  Iterator iterator = items.iterator();

                  while (true) {
                     Object candidate;
                     if (iterator.hasNext()) {
                        candidate = iterator.next();
                        MediaContributionItem item = (MediaContributionItem) candidate;
                        // The id and the CacheKeyFactory key must both match, so an item with the
                        // ticket's id but a different key is skipped, as is any item the session
                        // cannot access.
                        if (!item.id.equals(ticket.id) || !CacheKeyFactory.createKey(item).equals(CacheKeyFactory.createKey(ticket)) || !session.canAccess(item)) {
                           continue;
                        }
                     } else {
                        // Running out of items leaves candidate null, so the loop returns null.
                        candidate = null;
                     }
                     return (MediaContributionItem) candidate;
                  }
               }
            }
         } catch (CancellationException e) {
            // Cancellation is rethrown so the coroutine still stops; any other exception,
            // including a failed fetch, is swallowed and the method returns null.
            throw e;
         } catch (Exception e) {
            // A failed lookup yields no ticket.
         }
      }

      return null;
   }
}
