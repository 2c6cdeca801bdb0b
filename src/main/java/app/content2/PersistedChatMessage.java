/*
 * Holds one stored chat message as an id, a role, its text and the sources and excerpts lists,
 * with equality, hash and text form over all five.
 */
package app.content2;

import java.util.List;

public final class PersistedChatMessage {
    public final long id;
    public final ModelInfo role;
    public final String text;
    public final List sources;
    public final List excerpts;

    /**
     * The role, the text and both lists go through i6.j.f with their names before being stored;
     * the primitive id does not.
     */
    public PersistedChatMessage(final long id, final ModelInfo modelInfo, final String str, final List sources, final List excerpts) {
        i6.j.f(modelInfo, "role");
        i6.j.f(str, "text");
        i6.j.f(sources, "sources");
        i6.j.f(excerpts, "excerpts");
        this.id = id;
        this.role = modelInfo;
        this.text = str;
        this.sources = sources;
        this.excerpts = excerpts;
    }

    /**
     * The role is compared by reference with ==, while the text and both lists go through i6.j.b.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedChatMessage)) {
            return false;
        }
        PersistedChatMessage persistedChatMessage = (PersistedChatMessage) obj;
        return this.id == persistedChatMessage.id && this.role == persistedChatMessage.role && i6.j.b(this.text, persistedChatMessage.text) && i6.j.b(this.sources, persistedChatMessage.sources) && i6.j.b(this.excerpts, persistedChatMessage.excerpts);
    }

    /**
     * Starts from 31 times the id hash plus the role hash, multiplies by 31, folds in text and
     * sources through two helpers with factor 31, and adds the excerpts hash last.
     */
    @Override
    public final int hashCode() {
        return this.excerpts.hashCode() + D.b_2.e(V.h_2.c((this.role.hashCode() + Long.hashCode(this.id) * 31) * 31, 31, this.text), 31, this.sources);
    }

    @Override
    public final String toString() {
        return "PersistedChatMessage(id=" + this.id + ", role=" + this.role + ", text=" + this.text + ", sources=" + this.sources + ", excerpts=" + this.excerpts + ")";
    }
}
