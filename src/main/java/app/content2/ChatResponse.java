/*
 * Value that pairs an answer string with lists of sources and excerpts, and equals and hashCode
 * use all three fields. Two responses with the same answer and equal lists compare equal. The
 * constructor takes answer, sources, excerpts in that order, while the fields are declared in a
 * different order.
 */
package app.content2;

import java.util.List;
import i6.Intrinsics;

public final class ChatResponse {
    public final String answer;
    public final List excerpts;
    public final List sources;

    public ChatResponse(String answer, List sources, List excerpts) {
        Intrinsics.f(sources, "sources");
        Intrinsics.f(excerpts, "excerpts");
        this.answer = answer;
        this.sources = sources;
        this.excerpts = excerpts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatResponse)) {
            return false;
        }
        ChatResponse other = (ChatResponse) obj;
        if (this.answer.equals(other.answer) && Intrinsics.b(this.sources, other.sources) && Intrinsics.b(this.excerpts, other.excerpts)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: answer hash 2, sources hash 3 and excerpts hash 5 give (2 * 31 + 3) * 31 + 5 =
        // 2020.
        return this.excerpts.hashCode() + ((this.sources.hashCode() + (this.answer.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ChatResponse(answer=" + this.answer + ", sources=" + this.sources + ", excerpts=" + this.excerpts + ")";
    }
}
