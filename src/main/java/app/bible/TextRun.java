/*
 * Immutable record of a run, holding a PageKind mode, an int owner, and canonical and projection
 * offsets and a length as longs, with getters and value equality over all five fields.
 */
package app.bible;

public final class TextRun {
        public final long canonicalOffset;
        public final long length;
        public final int owner;
        public final PageKind mode;
        public final long projectionOffset;

        /**
         * The three long parameters (canonicalOffset, projectionOffset, length) are positional, so
         * swapping them still compiles; equals and toString use the same order.
         */
        public TextRun(PageKind mode, int owner, long canonicalOffset, long projectionOffset, long length) {
            this.mode = mode;
            this.owner = owner;
            this.canonicalOffset = canonicalOffset;
            this.projectionOffset = projectionOffset;
            this.length = length;
        }

        public final long getCanonicalOffset() {
            return this.canonicalOffset;
        }

        public final long getLength() {
            return this.length;
        }

        public final PageKind getMode() {
            return this.mode;
        }

        public final int getOwner() {
            return this.owner;
        }

        public final long getProjectionOffset() {
            return this.projectionOffset;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TextRun)) return false;
            TextRun textRun = (TextRun)other;
            // mode is compared by reference, while hashCode calls mode.hashCode(), so a null mode
            // passes equals but throws in hashCode.
            if (this.mode != textRun.mode) return false;
            if (this.owner != textRun.owner) return false;
            if (this.canonicalOffset != textRun.canonicalOffset) return false;
            if (this.projectionOffset != textRun.projectionOffset) return false;
            if (this.length != textRun.length) return false;
            return true;
        }

        public int hashCode() {
            // Long fields go through Long.hashCode, which folds both 32-bit halves, so runs that
            // differ only in high bits still tend to hash apart.
            return (((this.mode.hashCode() * 31 + Integer.hashCode(this.owner)) * 31 + Long.hashCode(this.canonicalOffset)) * 31 + Long.hashCode(this.projectionOffset)) * 31 + Long.hashCode(this.length);
        }

        public String toString() {
            return "Run(mode=" + (Object)this.mode + ", owner=" + this.owner + ", canonicalOffset=" + this.canonicalOffset + ", projectionOffset=" + this.projectionOffset + ", length=" + this.length + ')';
        }
    }
