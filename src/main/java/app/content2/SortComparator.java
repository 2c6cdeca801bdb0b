/*
 * A single Comparator whose sortKind selects the element type and key to compare. Values 0 to 17
 * each have their own case, and any other value falls to the default, which compares the first
 * components of Origin pairs in descending order. Cases that pass obj2 before obj sort descending.
 * Kinds 1 to 3, 4 to 7 and 10 to 11 behave identically.
 */
package app.content2;

import app.bible.ui.CompareUtils;
import collections.WrappedValue;
import core.Origin;

import java.time.Instant;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int sortKind;

    public SortComparator(int i) {
        this.sortKind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Elements must be of the type the selected case casts to. Otherwise compare throws
        // ClassCastException.
        switch (this.sortKind) {
            case 0:
                // Ascending by accessedAt, so the least recently accessed entry comes first.
                return CompareUtils.compareValues(((CacheEntry) obj).accessedAt, ((CacheEntry) obj2).accessedAt);
            case 1:
                // The arguments are reversed, so the most recently updated thread comes first.
                return CompareUtils.compareValues(((PersistedChatThread) obj2).updatedAt, ((PersistedChatThread) obj).updatedAt);
            case 2:
                return CompareUtils.compareValues(((PersistedChatThread) obj2).updatedAt, ((PersistedChatThread) obj).updatedAt);
            case 3:
                return CompareUtils.compareValues(((PersistedChatThread) obj2).updatedAt, ((PersistedChatThread) obj).updatedAt);
            case 4:
                // Ascending by top, so text blocks are ordered from the top of the image down.
                return CompareUtils.compareValues(((RecognizedTextBlock) obj).top, ((RecognizedTextBlock) obj2).top);
            case 5:
                return CompareUtils.compareValues(((RecognizedTextBlock) obj).top, ((RecognizedTextBlock) obj2).top);
            case 6:
                return CompareUtils.compareValues(((RecognizedTextBlock) obj).top, ((RecognizedTextBlock) obj2).top);
            case 7:
                return CompareUtils.compareValues(((RecognizedTextBlock) obj).top, ((RecognizedTextBlock) obj2).top);
            case 8:
                // Compares the kind's ordinal, so the order follows the enum's declaration order.
                return CompareUtils.compareValues(((ChurchLinkPresentation) ((WrappedValue) obj).value).kind.ordinal(), ((ChurchLinkPresentation) ((WrappedValue) obj2).value).kind.ordinal());
            case 9:
                // The key is capturedAt, then uploadedAt, then "", compared as strings in
                // descending order. An item with only uploadedAt "b" sorts before an item with
                // capturedAt "a", and an item with neither date sorts last.
                MediaContributionItem mediaContributionItem = (MediaContributionItem) obj2;
                String str = mediaContributionItem.capturedAt;
                if (str == null && (str = mediaContributionItem.uploadedAt) == null) {
                    str = "";
                }
                MediaContributionItem mediaContributionItem2 = (MediaContributionItem) obj;
                String str2 = mediaContributionItem2.capturedAt;
                if (str2 == null && (str2 = mediaContributionItem2.uploadedAt) == null) {
                    str2 = "";
                }
                return CompareUtils.compareValues(str, str2);
            case 10:
                // Case-insensitive ascending, so "apple" sorts before "Banana".
                return String.CASE_INSENSITIVE_ORDER.compare((String) obj, (String) obj2);
            case 11:
                return String.CASE_INSENSITIVE_ORDER.compare((String) obj, (String) obj2);
            case 12:
                // Reversed arguments put the latest date first.
                return CompareUtils.compareValues(((Candidate) obj2).date, ((Candidate) obj).date);
            case 13:
                // A card without an instant is treated as Instant.MIN, so undated cards go last in
                // this descending order.
                Instant instant = FeedUtils.cardInstant((MemoryVerseCard) obj2);
                if (instant == null) {
                    instant = Instant.MIN;
                }
                Instant instant2 = FeedUtils.cardInstant((MemoryVerseCard) obj);
                if (instant2 == null) {
                    instant2 = Instant.MIN;
                }
                return CompareUtils.compareValues(instant, instant2);
            case 14:
                // Ascending by the group's order value.
                return CompareUtils.compareValues(((RemoteMenuGroup) obj).order, ((RemoteMenuGroup) obj2).order);
            case 15:
                return CompareUtils.compareValues(((RemoteMenuItem) obj).order, ((RemoteMenuItem) obj2).order);
            case 16:
                // Ascending by path, compared as strings.
                return CompareUtils.compareValues(((OfflineWebPackageFile) obj).path, ((OfflineWebPackageFile) obj2).path);
            case 17:
                // Ascending by itemId.
                return CompareUtils.compareValues(((OrderSelection) obj).itemId, ((OrderSelection) obj2).itemId);
            default:
                // Descending by the first component, which must be Comparable.
                return CompareUtils.compareValues((Comparable) ((Origin) obj2).first, (Comparable) ((Origin) obj).first);
        }
    }
}
