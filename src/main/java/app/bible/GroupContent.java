/*
 * Bundles rendered book text with its segments and joins lists, with value equality across all
 * three fields.
 */
package app.bible;

import app.functions.HashUtils;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class GroupContent {
    public final RenderedBookText content;
    public final ArrayList joins;
    public final ArrayList segments;

    public GroupContent(RenderedBookText renderedBookText, ArrayList segments, ArrayList joins) {
        this.content = renderedBookText;
        this.segments = segments;
        this.joins = joins;
    }

    /**
     * Returns the same ArrayList held in the field, so changes made through the returned list show
     * up in this object.
     */
    public final List getJoins() {
        return this.joins;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Objects that are not the same instance are equal only when content, segments and
            // joins all compare equal. content is dereferenced here, so it must be non-null.
            return (obj instanceof GroupContent) && this.content.equals(((GroupContent) obj).content) && this.segments.equals(((GroupContent) obj).segments) && this.joins.equals(((GroupContent) obj).joins);
        }
        return true;
    }

    public final int hashCode() {
        // content, segments and joins all feed the hash, matching the fields that equals compares.
        return this.joins.hashCode() + HashUtils.f(this.segments, this.content.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupContent(content=");
        sb.append(this.content);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", joins=");
        return StringUtils.o(")", sb, this.joins);
    }
}
