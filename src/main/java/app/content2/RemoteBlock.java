/*
 * Holds one content block: an id, a type, localized text that may be null, a list of items and a
 * localized URL that may be null. Equality, hashing and toString cover all five fields.
 */
package app.content2;

import java.util.ArrayList;

public final class RemoteBlock {
    public final String id;
    public final String type;
    public final LocalizedText text;
    public final ArrayList items;
    public final LocalizedText url;

    public RemoteBlock(String id, String type, LocalizedText text, ArrayList items, LocalizedText url) {
        this.id = id;
        this.type = type;
        this.text = text;
        this.items = items;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RemoteBlock) {
                RemoteBlock other = (RemoteBlock) o;
                String otherId = other.id;
                // id, type and items are compared with their own equals, so those three must be
                // non-null; text and url go through i6.j.b.
                if (this.id.equals(otherId) && type.equals(other.type) && i6.j.b(text, other.text) && items.equals(other.items) && i6.j.b(url, other.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null text or url counts
        // as 0.
        int combined = V.h_2.c(id.hashCode() * 31, 31, type);
        LocalizedText blockText = this.text;
        int i = (combined + (blockText == null ? 0 : blockText.hashCode())) * 31;
        int withItems = D.b_2.f(items, i, 31);
        LocalizedText blockUrl = this.url;
        return withItems + (blockUrl != null ? blockUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RemoteBlock(id=" + id + ", type=" + type + ", text=" + text + ", items=" + items + ", url=" + url + ")";
    }
}
