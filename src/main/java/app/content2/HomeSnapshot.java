/*
 * Immutable bundle of dated content: a timestamp, a bulletin, two latest-video entries, many item
 * lists, per-section errors, memory-verse card data and a marker string. copy$default rebuilds a
 * snapshot while swapping only some lists. getUpcomingEvents derives upcoming items from events
 * when no explicit list was stored, and filterByKey selects items by language. equals and hashCode
 * cover every field, and both allow null for bulletin, both videos, upcomingEvents and
 * memoryVerseCardSourceURLs.
 */
package app.content2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.content.UrlUtils;

public final class HomeSnapshot {
   public final String updatedAt;
   public final Bulletin bulletin;
   public final LatestVideo latestVideo;
   public final LatestVideo latestVideoEn;
   public final List announcements;
   public final List events;
   /**
    * May be null, in which case getUpcomingEvents builds the list from events on each call.
    */
   public final List upcomingEvents;
   public final List childrenUpdates;
   public final List branchUpdates;
   public final List jpBlog;
   public final List newsletters;
   public final List links;
   public final List socialUpdates;
   public final List storeUpdates;
   public final Map sectionErrors;
   /**
    * Nullable, unlike memoryVerseCardUpdates; hashCode adds 0 for it when it is null.
    */
   public final ArrayList memoryVerseCardSourceURLs;
   public final List memoryVerseCardUpdates;
   public final String recentMarker;

   /**
    * Stores every argument as given, with no checks or copies. equals and hashCode later call
    * methods on updatedAt, the non-nullable lists, sectionErrors and recentMarker, so those must
    * not be null.
    */
   public HomeSnapshot(String updatedAt, Bulletin bulletin, LatestVideo latestVideo, LatestVideo latestVideoEn, List announcements, List events, List upcomingEvents, List childrenUpdates, List branchUpdates, List jpBlog, List newsletters, List links, List socialUpdates, List storeUpdates, Map sectionErrors, ArrayList memoryVerseCardSourceURLs, List memoryVerseCardUpdates, String recentMarker) {
      this.updatedAt = updatedAt;
      this.bulletin = bulletin;
      this.latestVideo = latestVideo;
      this.latestVideoEn = latestVideoEn;
      this.announcements = announcements;
      this.events = events;
      this.upcomingEvents = upcomingEvents;
      this.childrenUpdates = childrenUpdates;
      this.branchUpdates = branchUpdates;
      this.jpBlog = jpBlog;
      this.newsletters = newsletters;
      this.links = links;
      this.socialUpdates = socialUpdates;
      this.storeUpdates = storeUpdates;
      this.sectionErrors = sectionErrors;
      this.memoryVerseCardSourceURLs = memoryVerseCardSourceURLs;
      this.memoryVerseCardUpdates = memoryVerseCardUpdates;
      this.recentMarker = recentMarker;
   }

   // Each list whose bit is set in the mask is taken from the original snapshot instead of the argument.
   public static HomeSnapshot copy$default(HomeSnapshot snapshot, List announcements, List events, List upcomingEvents, List childrenUpdates, List branchUpdates, List jpBlog, List socialUpdates, int mask) {
      // Fields outside the seven mask-controlled lists, updatedAt included, are always taken from
      // the snapshot.
      String updatedAt = snapshot.updatedAt;
      List newAnnouncements = announcements;
      // Bits 16, 32, 64, 128, 256, 512 and 4096 select announcements, events, upcomingEvents,
      // childrenUpdates, branchUpdates, jpBlog and socialUpdates. For example, mask 4112 (16 +
      // 4096) keeps the old announcements and socialUpdates and takes the other five lists from
      // the arguments.
      if ((mask & 16) != 0) {
         newAnnouncements = snapshot.announcements;
      }

      List newEvents = events;
      if ((mask & 32) != 0) {
         newEvents = snapshot.events;
      }

      List newUpcomingEvents = upcomingEvents;
      if ((mask & 64) != 0) {
         newUpcomingEvents = snapshot.upcomingEvents;
      }

      List newChildrenUpdates = childrenUpdates;
      if ((mask & 128) != 0) {
         newChildrenUpdates = snapshot.childrenUpdates;
      }

      List newBranchUpdates = branchUpdates;
      if ((mask & 256) != 0) {
         newBranchUpdates = snapshot.branchUpdates;
      }

      List newJpBlog = jpBlog;
      if ((mask & 512) != 0) {
         newJpBlog = snapshot.jpBlog;
      }

      // newsletters and links have no mask bit here; bits 1024 and 2048 are never tested, so these
      // two lists always come from the snapshot.
      List newsletters = snapshot.newsletters;
      List links = snapshot.links;
      List newSocialUpdates = socialUpdates;
      if ((mask & 4096) != 0) {
         newSocialUpdates = snapshot.socialUpdates;
      }

      List storeUpdates = snapshot.storeUpdates;
      Map sectionErrors = snapshot.sectionErrors;
      List memoryVerseCardUpdates = snapshot.memoryVerseCardUpdates;
      String recentMarker = snapshot.recentMarker;
      // upcomingEvents is left out of these calls because it may legitimately be null.
      i6.j.f(newAnnouncements, "announcements");
      i6.j.f(newEvents, "events");
      i6.j.f(newChildrenUpdates, "childrenUpdates");
      i6.j.f(newBranchUpdates, "branchUpdates");
      i6.j.f(newJpBlog, "jpBlog");
      return new HomeSnapshot(updatedAt, snapshot.bulletin, snapshot.latestVideo, snapshot.latestVideoEn, newAnnouncements, newEvents, newUpcomingEvents, newChildrenUpdates, newBranchUpdates, newJpBlog, newsletters, links, newSocialUpdates, storeUpdates, sectionErrors, snapshot.memoryVerseCardSourceURLs, memoryVerseCardUpdates, recentMarker);
   }

   @Override
   public final String toString() {
      return V.h_2.r(new StringBuilder("HomeSnapshot(updatedAt=").append(this.updatedAt).append(", bulletin=").append(this.bulletin)
              .append(", latestVideo=").append(this.latestVideo).append(", latestVideoEn=").append(this.latestVideoEn).append(", announcements=")
              .append(this.announcements).append(", events=").append(this.events).append(", upcomingEvents=").append(this.upcomingEvents)
              .append(", childrenUpdates=").append(this.childrenUpdates).append(", branchUpdates=").append(this.branchUpdates).append(", jpBlog=")
              .append(this.jpBlog).append(", newsletters=").append(this.newsletters).append(", links=").append(this.links).append(", socialUpdates=")
              .append(this.socialUpdates).append(", storeUpdates=").append(this.storeUpdates).append(", sectionErrors=").append(this.sectionErrors)
              .append(", memoryVerseCardSourceURLs=").append(this.memoryVerseCardSourceURLs).append(", memoryVerseCardUpdates=").append(this.memoryVerseCardUpdates)
              .append(", recentMarker="), this.recentMarker, ")");
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order, and each step multiplies by 31. Nullable fields
      // add 0 when null, so a snapshot with no bulletin still hashes consistently with equals.
      int hash = this.updatedAt.hashCode() * 31;
      Bulletin bulletin = this.bulletin;
      int withBulletin = (hash + (bulletin == null ? 0 : bulletin.hashCode())) * 31;
      LatestVideo latestVideo = this.latestVideo;
      int withLatestVideo = (withBulletin + (latestVideo == null ? 0 : latestVideo.hashCode())) * 31;
      LatestVideo latestVideoEn = this.latestVideoEn;
      int withEvents = D.b_2.e(D.b_2.e((withLatestVideo + (latestVideoEn == null ? 0 : latestVideoEn.hashCode())) * 31, 31, this.announcements), 31, this.events);
      List upcomingEvents = this.upcomingEvents;
      int withUpdates = D.b_2.e(D.b_2.e(D.b_2.e(D.b_2.e(D.b_2.e(D.b_2.e(D.b_2.e((withEvents + (upcomingEvents == null ? 0 : upcomingEvents.hashCode())) * 31, 31,
              this.childrenUpdates), 31, this.branchUpdates), 31, this.jpBlog), 31, this.newsletters), 31, this.links), 31, this.socialUpdates), 31, this.storeUpdates);
      int withErrors = (this.sectionErrors.hashCode() + withUpdates) * 31;
      ArrayList sourceUrls = this.memoryVerseCardSourceURLs;
      int withCards = D.b_2.e((withErrors + (sourceUrls != null ? sourceUrls.hashCode() : 0)) * 31, 31, this.memoryVerseCardUpdates);
      // recentMarker is added last, with no further multiplication.
      return this.recentMarker.hashCode() + withCards;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeSnapshot)) {
         return false;
      } else {
         HomeSnapshot snapshot = (HomeSnapshot) other;
         // Compares fields in declaration order and stops at the first mismatch. Nullable fields
         // go through i6.j.b, while the rest use their own equals.
         return this.updatedAt.equals(snapshot.updatedAt) && i6.j.b(this.bulletin, snapshot.bulletin)
                 && i6.j.b(this.latestVideo, snapshot.latestVideo) && i6.j.b(this.latestVideoEn, snapshot.latestVideoEn)
                 && this.announcements.equals(snapshot.announcements) && this.events.equals(snapshot.events)
                 && i6.j.b(this.upcomingEvents, snapshot.upcomingEvents) && this.childrenUpdates.equals(snapshot.childrenUpdates)
                 && this.branchUpdates.equals(snapshot.branchUpdates) && this.jpBlog.equals(snapshot.jpBlog)
                 && this.newsletters.equals(snapshot.newsletters) && this.links.equals(snapshot.links)
                 && this.socialUpdates.equals(snapshot.socialUpdates) && this.storeUpdates.equals(snapshot.storeUpdates)
                 && this.sectionErrors.equals(snapshot.sectionErrors)
                 && i6.j.b(this.memoryVerseCardSourceURLs, snapshot.memoryVerseCardSourceURLs)
                 && this.memoryVerseCardUpdates.equals(snapshot.memoryVerseCardUpdates)
                 && this.recentMarker.equals(snapshot.recentMarker);
      }
   }

   // Without an explicit list, upcoming events are the events that are not notices and have a usable HTTPS link.
   public final List getUpcomingEvents() {
      List upcoming = this.upcomingEvents;
      // A stored list, even an empty one, is returned as is. Derivation runs only when the field
      // is null, and its result is not kept, so each call builds a fresh list.
      if (upcoming == null) {
         ArrayList derived = new ArrayList<>();
         upcoming = derived;
         Iterator iterator = this.events.iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            HomeItem item = (HomeItem) element;
            // For three events where one has a noticeId and another has a url for which
            // sanitizeHttpsUrl returns null, only the remaining one is added.
            if (item.noticeId == null && UrlUtils.sanitizeHttpsUrl(item.url) != null) {
               derived.add(element);
            }
         }
      }

      return upcoming;
   }

   // Keeps items without a language or in the given one; falls back to all items when none match.
   public static List filterByKey(String language, List items) {
      // Matches keep their input order.
      ArrayList matching = new ArrayList<>();
      Iterator iterator = items.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         HomeItem item = (HomeItem) element;
         // An item is skipped only when q6.j.E is false for its language and that language differs
         // from the argument; in every other case it is kept.
         if (!q6.j.E(item.language) && !item.language.equals(language)) {
            continue;
         }

         matching.add(element);
      }

      // For language "en" with items only in "de" and "fr", nothing matches and the input list
      // itself is returned, not a copy.
      if (matching.isEmpty()) {
         return items;
      }

      return matching;
   }
}
