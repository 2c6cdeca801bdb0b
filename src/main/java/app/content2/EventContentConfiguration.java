/*
 * Bundles three maps, pages, documents and album tags, with an optional RemoteOfflineAsset
 * package, and compares and hashes them by map contents.
 */
package app.content2;

import java.util.Map;

public final class EventContentConfiguration {
    /**
     * The three map fields are declared as Object but are assigned only from Map parameters in the
     * constructor; equals, hashCode and getDocuments cast them back to Map.
     */
    public final Object pages;
    public final Object documents;
    public final Object albumTags;
    public final RemoteOfflineAsset biblePackage;

    public EventContentConfiguration(Map pages, Map documents, Map albumTags, RemoteOfflineAsset remoteOfflineAsset) {
        this.pages = pages;
        this.documents = documents;
        this.albumTags = albumTags;
        this.biblePackage = remoteOfflineAsset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventContentConfiguration)) {
            return false;
        }
        EventContentConfiguration eventContentConfiguration = (EventContentConfiguration) obj;
        // Map.equals compares entries, so maps with the same keys and values match whatever their
        // implementation or insertion order.
        if (!((Map) this.pages).equals(eventContentConfiguration.pages)) {
            return false;
        }
        if (!((Map) this.documents).equals(eventContentConfiguration.documents)) {
            return false;
        }
        if (!((Map) this.albumTags).equals(eventContentConfiguration.albumTags)) {
            return false;
        }
        if (!i6.Intrinsics.b(this.biblePackage, eventContentConfiguration.biblePackage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds pages, documents and albumTags with multiplier 31, then biblePackage, where a null
        // package counts as 0.
        int hash = ((Map) this.albumTags).hashCode() + ((((Map) this.documents).hashCode() + (((Map) this.pages).hashCode() * 31)) * 31);
        RemoteOfflineAsset remoteOfflineAsset = this.biblePackage;
        return hash * 31 + (remoteOfflineAsset == null ? 0 : remoteOfflineAsset.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EventContentConfiguration(pages=");
        sb.append(this.pages);
        sb.append(", documents=");
        sb.append(this.documents);
        sb.append(", albumTags=");
        sb.append(this.albumTags);
        sb.append(", biblePackage=");
        sb.append(this.biblePackage);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns the stored documents map itself, not a copy.
     */
    public final Map getDocuments() {
        return (Map) this.documents;
    }
}
