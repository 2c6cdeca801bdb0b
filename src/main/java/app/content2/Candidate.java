/*
 * Value type joining a MemoryVerseCard, an Instant and a set of branches, with equality, hashing
 * and text form all built from those three fields.
 */
package app.content2;

import java.time.Instant;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Candidate {
    public final Set branches;
    public final MemoryVerseCard card;
    public final Instant date;

    public Candidate(MemoryVerseCard card, Instant date, Set branches) {
        this.card = card;
        this.date = date;
        this.branches = branches;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Candidate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.card, ((Candidate)other).card)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.date, ((Candidate)other).date)) {
            return false;
        }
        // Set.equals ignores iteration order, so two candidates whose branch sets hold the same
        // elements in a different order still match.
        return Intrinsics.areEqual(this.branches, ((Candidate)other).branches);
    }

    @Override
    public int hashCode() {
        // Computed as (card*31 + date)*31 + branches, following the field order used by equals.
        return this.branches.hashCode() + (this.date.hashCode() + this.card.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "Candidate(card=" + this.card + ", date=" + this.date + ", branches=" + this.branches + ')';
    }
}
