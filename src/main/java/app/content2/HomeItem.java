/*
 * Value type for one home item: twenty-two final fields set in the constructor, with equals,
 * hashCode and toString covering all of them. copy2 derives a new item from an existing one, using
 * a bit mask to choose, field by field, between the old value and a passed one. tag and
 * fallbackTitle give the values a list row shows.
 */
package app.content2;

import java.util.List;

public final class HomeItem {

    /**
     * hashCode calls title.hashCode() directly, so a null title would make hashCode throw
     * NullPointerException.
     */
    public final String title;

    public final String summary;

    public final String url;

    public final String date;

    public final String language;

    public final String group;

    public final String category;

    public final String emailRecipient;

    public final String homeThumbnailUrl;

    public final String imageUrl;

    public final String format;

    public final String contentType;

    public final String endDate;

    public final String dateLabel;

    public final String location;

    public final String noticeId;

    public final String noticeExpiresAt;

    /**
     * A raw list kept by reference; later changes to it by the caller show through this item and
     * change its hash.
     */
    public final List bodyBlocks;

    public final String publishedAt;

    public final PresentationText localizedTitle;

    public final PublicLocalizedDestination localizedUrl;

    public final HomeSectionPresentation presentation;

    /**
     * Every argument is stored as passed; only title goes through i6.j.f first.
     */
    public HomeItem(String title, String summary, String url, String date, String language, String group, String category, String emailRecipient, String homeThumbnailUrl, String imageUrl, String format, String contentType, String endDate, String dateLabel, String location, String noticeId, String noticeExpiresAt, List bodyBlocks, String publishedAt, PresentationText localizedTitle, PublicLocalizedDestination localizedUrl, HomeSectionPresentation presentation) {
        i6.j.f(title, "title");
        this.title = title;
        this.summary = summary;
        this.url = url;
        this.date = date;
        this.language = language;
        this.group = group;
        this.category = category;
        this.emailRecipient = emailRecipient;
        this.homeThumbnailUrl = homeThumbnailUrl;
        this.imageUrl = imageUrl;
        this.format = format;
        this.contentType = contentType;
        this.endDate = endDate;
        this.dateLabel = dateLabel;
        this.location = location;
        this.noticeId = noticeId;
        this.noticeExpiresAt = noticeExpiresAt;
        this.bodyBlocks = bodyBlocks;
        this.publishedAt = publishedAt;
        this.localizedTitle = localizedTitle;
        this.localizedUrl = localizedUrl;
        this.presentation = presentation;
    }

    /**
     * A set bit in i keeps outer's value and a clear bit takes the argument: 1 for title, 4 for
     * url, 8 for date and 32 for group. Bit 128 keeps emailRecipient, and it is null otherwise.
     * All other fields are copied from outer. For example, i = 9 (1 + 8) keeps title and date,
     * takes url and group from the arguments, and drops emailRecipient.
     */
    public static HomeItem copy2(HomeItem outer, String title, String url, String date, String group, int i) {
        if ((i & 1) != 0) {
            title = outer.title;
        }
        String summary = outer.summary;
        if ((i & 4) != 0) {
            url = outer.url;
        }
        if ((i & 8) != 0) {
            date = outer.date;
        }
        String language = outer.language;
        if ((i & 32) != 0) {
            group = outer.group;
        }
        String category = outer.category;
        // No argument supplies emailRecipient, so a clear bit 128 yields a copy without one.
        String emailRecipient = (i & 128) != 0 ? outer.emailRecipient : null;
        String homeThumbnailUrl = outer.homeThumbnailUrl;
        String imageUrl = outer.imageUrl;
        String format = outer.format;
        String contentType = outer.contentType;
        String endDate = outer.endDate;
        String dateLabel = outer.dateLabel;
        String location = outer.location;
        String noticeId = outer.noticeId;
        String noticeExpiresAt = outer.noticeExpiresAt;
        List bodyBlocks = outer.bodyBlocks;
        String publishedAt = outer.publishedAt;
        PresentationText localizedTitle = outer.localizedTitle;
        PublicLocalizedDestination localizedUrl = outer.localizedUrl;
        HomeSectionPresentation presentation = outer.presentation;
        i6.j.f(title, "title");
        i6.j.f(url, "url");
        i6.j.f(date, "date");
        i6.j.f(group, "group");
        return new HomeItem(title, summary, url, date, language, group, category, emailRecipient, homeThumbnailUrl, imageUrl, format, contentType, endDate, dateLabel, location, noticeId, noticeExpiresAt, bodyBlocks, publishedAt, localizedTitle, localizedUrl, presentation);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeItem)) {
            return false;
        }
        HomeItem homeItem = (HomeItem) other;
        // All twenty-two fields are compared pairwise with i6.j.b; the items are equal only when
        // every comparison returns true.
        if (i6.j.b(this.title, homeItem.title) && i6.j.b(this.summary, homeItem.summary) && i6.j.b(this.url, homeItem.url) && i6.j.b(this.date, homeItem.date) && i6.j.b(this.language, homeItem.language) && i6.j.b(this.group, homeItem.group) && i6.j.b(this.category, homeItem.category) && i6.j.b(this.emailRecipient, homeItem.emailRecipient) && i6.j.b(this.homeThumbnailUrl, homeItem.homeThumbnailUrl) && i6.j.b(this.imageUrl, homeItem.imageUrl) && i6.j.b(this.format, homeItem.format) && i6.j.b(this.contentType, homeItem.contentType) && i6.j.b(this.endDate, homeItem.endDate) && i6.j.b(this.dateLabel, homeItem.dateLabel) && i6.j.b(this.location, homeItem.location) && i6.j.b(this.noticeId, homeItem.noticeId) && i6.j.b(this.noticeExpiresAt, homeItem.noticeExpiresAt) && i6.j.b(this.bodyBlocks, homeItem.bodyBlocks) && i6.j.b(this.publishedAt, homeItem.publishedAt) && i6.j.b(this.localizedTitle, homeItem.localizedTitle) && i6.j.b(this.localizedUrl, homeItem.localizedUrl) && i6.j.b(this.presentation, homeItem.presentation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first seven fields are folded through V.h_2.c with factor 31; only title is
        // dereferenced here without a null check.
        int hash = V.h_2.c(V.h_2.c(V.h_2.c(V.h_2.c(V.h_2.c(V.h_2.c(this.title.hashCode() * 31, 31, this.summary), 31, this.url), 31, this.date), 31, this.language), 31, this.group), 31, this.category);
        String str = this.emailRecipient;
        // From here, each field adds its hash, or 0 when it is null, and the sum is multiplied by
        // 31 before the next field. presentation, the fifteenth, is added without multiplying. If
        // all fifteen are null, the result is hash times 31 to the 14th power, wrapping on int
        // overflow.
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.homeThumbnailUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.format;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.contentType;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.endDate;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.dateLabel;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.location;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.noticeId;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.noticeExpiresAt;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        List list = this.bodyBlocks;
        int hashCode11 = (hashCode10 + (list == null ? 0 : list.hashCode())) * 31;
        String str11 = this.publishedAt;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        PresentationText presentationText = this.localizedTitle;
        int hashCode13 = (hashCode12 + (presentationText == null ? 0 : presentationText.hashCode())) * 31;
        PublicLocalizedDestination publicLocalizedDestination = this.localizedUrl;
        int hashCode14 = (hashCode13 + (publicLocalizedDestination == null ? 0 : publicLocalizedDestination.hashCode())) * 31;
        HomeSectionPresentation homeSectionPresentation = this.presentation;
        return hashCode14 + (homeSectionPresentation != null ? homeSectionPresentation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels noticeID and localizedURL differ in case from the fields noticeId and
        // localizedUrl; text matching on this output needs those spellings.
        return "HomeItem(title=" + this.title + ", summary=" + this.summary + ", url=" + this.url + ", date=" + this.date + ", language=" + this.language + ", group=" + this.group + ", category=" + this.category + ", emailRecipient=" + this.emailRecipient + ", homeThumbnailUrl=" + this.homeThumbnailUrl + ", imageUrl=" + this.imageUrl + ", format=" + this.format + ", contentType=" + this.contentType + ", endDate=" + this.endDate + ", dateLabel=" + this.dateLabel + ", location=" + this.location + ", noticeID=" + this.noticeId + ", noticeExpiresAt=" + this.noticeExpiresAt + ", bodyBlocks=" + this.bodyBlocks + ", publishedAt=" + this.publishedAt + ", localizedTitle=" + this.localizedTitle + ", localizedURL=" + this.localizedUrl + ", presentation=" + this.presentation + ")";
    }

    /** The item's tag for its row badge (SectionListContent): its format, e.g. "pdf". */
    public final String tag() {
        // Returns null when format is null.
        return format;
    }

    /** The title a row shows when the item's own is blank: its summary, else its URL. */
    public final String fallbackTitle() {
        // A null summary, or one for which q6.j.E returns true, falls through to url, which is
        // returned even when it is null.
        return summary != null && !q6.j.E(summary) ? summary : url;
    }
}
