/*
 * Immutable chat message value: id, role, text, source and excerpt lists, and a failed flag,
 * compared and hashed field by field. The two shorter constructors fill in defaults and delegate
 * to the full one, which requires role, text and both lists.
 */
package app.content2;

import java.util.List;

/** A chat message with its sources and excerpts. */
public final class ChatMessage {
    public ChatMessage(long id, ModelInfo role, String text, List sources, List excerpts, boolean failed) {
        i6.j.f(role, "role");
        i6.j.f(text, "text");
        i6.j.f(sources, "sources");
        i6.j.f(excerpts, "excerpts");
        this.id = id;
        this.role = role;
        this.text = text;
        this.sources = sources;
        this.excerpts = excerpts;
        this.failed = failed;
    }

    /** No excerpts and not failed (SessionRepository.readChatHistory). */
    public ChatMessage(long id, ModelInfo role, String text, List sources) {
        this(id, role, text, sources, U5.v_2.k, false);
    }

    /**
     * Bit flags pick defaults: bit 1 replaces id with System.nanoTime(), bit 8 replaces sources
     * and bit 16 replaces excerpts with U5.v_2.k, and failed is true unless bit 32 is set. For
     * example flags 9 (1 + 8) gives a nanoTime id, U5.v_2.k sources, the given excerpts and failed
     * true.
     */
    public ChatMessage(long id, ModelInfo role, String text, V5.c_2 sources, V5.c_2 excerpts, int flags) {
        this((flags & 1) != 0 ? System.nanoTime() : id,
                role, text,
                (flags & 8) != 0 ? U5.v_2.k : sources,
                (flags & 16) != 0 ? U5.v_2.k : excerpts,
                true ^ ((flags & 32) != 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage that = (ChatMessage) other;
        if (this.id != that.id) {
            return false;
        }
        // Role is compared by reference, not with equals.
        if (this.role != that.role) {
            return false;
        }
        if (!i6.j.b(this.text, that.text)) {
            return false;
        }
        if (!i6.j.b(this.sources, that.sources)) {
            return false;
        }
        if (!i6.j.b(this.excerpts, that.excerpts)) {
            return false;
        }
        return this.failed == that.failed;
    }

    @Override
    public final int hashCode() {
        // Folds id, role, text, sources and excerpts with multiplier 31 through the D.b_2.e and
        // V.h_2.c helpers, then adds the failed hash last. This matches the fields equals
        // compares.
        int result = Long.hashCode(this.id) * 31;
        int hash = D.b_2.e(D.b_2.e(V.h_2.c((this.role.hashCode() + result) * 31, 31, this.text), 31, this.sources), 31, this.excerpts);
        return Boolean.hashCode(this.failed) + hash;
    }

    @Override
    public final String toString() {
        return "ChatMessage(id=" + this.id + ", role=" + this.role + ", text=" + this.text + ", sources=" + this.sources + ", excerpts=" + this.excerpts + ", failed=" + this.failed + ")";
    }

    public final long id;
    public final ModelInfo role;
    public final String text;
    public final List sources;
    public final List excerpts;
    public final boolean failed;
}
