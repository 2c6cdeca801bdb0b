/*
 * Immutable announcement with localized title, summary, URL and body blocks, an audience, a source
 * language and publish and expiry timestamps kept as strings. isActive parses those strings at
 * call time to decide whether the current instant lies in the announcement's window. equals and
 * hashCode cover all nine fields.
 */
package app.content2;

import app.content.SharedContentParser;
import java.time.Instant;

public final class RemoteAnnouncement {
    public final AnnouncementLocalizedBodyBlocks bodyBlocks;
    public final LocalizedText url;
    public final String id;
    public final RemoteAnnouncementAudience notificationAudience;
    public final String publishedAt;
    public final String sourceLanguage;
    public final LocalizedText summary;
    public final LocalizedText title;
    public final String expiresAt;

    public RemoteAnnouncement(String id, LocalizedText title, LocalizedText summary, String publishedAt, String expiresAt, LocalizedText url, RemoteAnnouncementAudience notificationAudience, AnnouncementLocalizedBodyBlocks bodyBlocks, String sourceLanguage) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.publishedAt = publishedAt;
        this.expiresAt = expiresAt;
        this.url = url;
        this.notificationAudience = notificationAudience;
        this.bodyBlocks = bodyBlocks;
        this.sourceLanguage = sourceLanguage;
    }

    public static boolean isActive(RemoteAnnouncement announcement) {
        Instant now = Instant.now();
        // Dereferencing the argument makes a null announcement throw NullPointerException before
        // any parsing.
        announcement.getClass();
        i6.j.f(now, "at");

        Object parsed;
        try {
            // Instant.parse needs an ISO-8601 instant string. A date without a time or zone fails,
            // and any Throwable goes to M4.K0_2.a.
            parsed = Instant.parse(announcement.publishedAt);
        } catch (Throwable error) {
            parsed = M4.K0_2.a(error);
        }
        // A T5.k_2 result means no date, so an unparsable publishedAt skips to the final return
        // false.
        if (parsed instanceof T5.k_2)
            parsed = null;

        Instant published = (Instant) parsed;
        if (published != null) {

            Object expire;
            if (q6.j.E(announcement.expiresAt)) {
                // Without an explicit expiry the announcement lives for the configured number of days.
                T5.n_2 sharedContent = DavarSharedContent.lazy;
                long lifetimeDays = (long) SharedContentParser.getDefault().noticeFallbackExpiryDays;
                // The day count is widened to long before multiplying, so large settings do not
                // overflow int. For example, 30 days adds 30*86400 = 2592000 seconds to the
                // published instant.
                expire = published.plusSeconds(lifetimeDays * 86400);
            }
            else {
                try {
                    expire = Instant.parse(announcement.expiresAt);
                } catch (Throwable error) {
                    expire = M4.K0_2.a(error);
                }

                if (expire instanceof T5.k_2)
                    expire = null;

                expire = (Instant) expire;

                // A present but unparsable expiresAt makes the announcement inactive, unlike an
                // expiresAt accepted by q6.j.E, which falls back to the default lifetime.
                if (expire == null)
                    return false;
            }

            // The window is half-open. At exactly the published instant the announcement is
            // active; at exactly the expiry instant it is not.
            if (now.isBefore(published) == false && now.isBefore((Instant) expire) == true) {
                return true;
            }
        }

        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteAnnouncement)) {
            return false;
        }
        RemoteAnnouncement remoteAnnouncement = (RemoteAnnouncement) other;
        if (!i6.j.b(this.id, remoteAnnouncement.id) || !i6.j.b(this.title, remoteAnnouncement.title) || !i6.j.b(this.summary, remoteAnnouncement.summary) || !i6.j.b(this.publishedAt, remoteAnnouncement.publishedAt) || !i6.j.b(this.expiresAt, remoteAnnouncement.expiresAt) || !i6.j.b(this.url, remoteAnnouncement.url) || !i6.j.b(this.notificationAudience, remoteAnnouncement.notificationAudience) || !i6.j.b(this.bodyBlocks, remoteAnnouncement.bodyBlocks) || !i6.j.b(this.sourceLanguage, remoteAnnouncement.sourceLanguage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id, title and summary are dereferenced directly, so hashCode throws NullPointerException
        // if any of them is null. url, notificationAudience, bodyBlocks and sourceLanguage count
        // as 0 when null.
        int idHash = this.id.hashCode() * 31;
        int titleHash = (this.title.hashCode() + idHash) * 31;
        // publishedAt and expiresAt are folded in through V.h_2.c, each with factor 31.
        int datesHash = V.h_2.c(V.h_2.c((this.summary.hashCode() + titleHash) * 31, 31, this.publishedAt), 31, this.expiresAt);
        int urlHash = (datesHash + (this.url == null ? 0 : this.url.hashCode())) * 31;
        int audienceHash = (urlHash + (this.notificationAudience == null ? 0 : this.notificationAudience.hashCode())) * 31;
        int bodyHash = (audienceHash + (this.bodyBlocks == null ? 0 : this.bodyBlocks.hashCode())) * 31;
        return bodyHash + (this.sourceLanguage != null ? this.sourceLanguage.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RemoteAnnouncement(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", notificationAudience=");
        sb.append(this.notificationAudience);
        sb.append(", bodyBlocks=");
        sb.append(this.bodyBlocks);
        sb.append(", sourceLanguage=");
        return V.h_2.r(sb, this.sourceLanguage, ")");
    }
}
