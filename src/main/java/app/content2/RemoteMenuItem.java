/*
 * Immutable menu entry: id, localized title, icon name, sort order, and a destination described by
 * destinationType together with builtinId, pageId and a localized url. Equality, hash and string
 * form cover all eight fields in declaration order.
 */
package app.content2;

import i6.Intrinsics;

public final class RemoteMenuItem {

    public final String id;
    public final LocalizedText title;
    public final String icon;
    public final int order;
    public final String destinationType;
    public final String builtinId;
    public final String pageId;
    /**
     * The one field whose null hashes to 0; in toString it prints as null.
     */
    public final LocalizedText url;

    /**
     * Arguments are stored as given, without validation or copying.
     */
    public RemoteMenuItem(String id, LocalizedText title, String icon, int order, String destinationType, String builtinId, String pageId, LocalizedText url) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.order = order;
        this.destinationType = destinationType;
        this.builtinId = builtinId;
        this.pageId = pageId;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteMenuItem)) {
            return false;
        }

        RemoteMenuItem that = (RemoteMenuItem) other;

        // Every field must match; Intrinsics.b compares the references and != compares order.
        if (!Intrinsics.b(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.b(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.b(this.icon, that.icon)) {
            return false;
        }
        if (this.order != that.order) {
            return false;
        }
        if (!Intrinsics.b(this.destinationType, that.destinationType)) {
            return false;
        }
        if (!Intrinsics.b(this.builtinId, that.builtinId)) {
            return false;
        }
        if (!Intrinsics.b(this.pageId, that.pageId)) {
            return false;
        }
        if (!Intrinsics.b(this.url, that.url)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Seed with the id hash, then for each later field multiply by 31 and add its hash, with
        // url contributing 0 when null.
        int result = this.id.hashCode();

        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + Integer.hashCode(this.order);
        result = result * 31 + this.destinationType.hashCode();
        result = result * 31 + this.builtinId.hashCode();
        result = result * 31 + this.pageId.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();

        result.append("RemoteMenuItem(");
        result.append("id=").append(this.id).append(", ");
        result.append("title=").append(this.title).append(", ");
        result.append("icon=").append(this.icon).append(", ");
        result.append("order=").append(this.order).append(", ");
        result.append("destinationType=").append(this.destinationType).append(", ");
        result.append("builtinId=").append(this.builtinId).append(", ");
        result.append("pageId=").append(this.pageId).append(", ");
        result.append("url=").append(this.url);
        result.append(")");

        return result.toString();
    }
}
