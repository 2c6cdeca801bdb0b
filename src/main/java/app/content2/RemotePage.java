/*
 * Remotely supplied page with an id, a localized title and its ordered list of content blocks,
 * compared and hashed by all three.
 */
package app.content2;

import app.text.StringUtils;
import java.util.ArrayList;

public final class RemotePage {
    public final String id;
    public final LocalizedText title;
    public final ArrayList blocks;

    public RemotePage(String str, LocalizedText localizedText, ArrayList arrayList) {
        this.id = str;
        this.title = localizedText;
        this.blocks = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All three fields are dereferenced, so a null field throws; blocks compare position by
        // position, so the same blocks in another order form a different page.
        return (obj instanceof RemotePage) && this.id.equals(((RemotePage) obj).id) && this.title.equals(((RemotePage) obj).title) && this.blocks.equals(((RemotePage) obj).blocks);
    }

    public final int hashCode() {
        return this.blocks.hashCode() + ((this.title.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemotePage(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", blocks=");
        return StringUtils.finishWithList(")", sb, this.blocks);
    }
}
