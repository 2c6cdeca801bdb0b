/*
 * Immutable value for shared content: home links, saying themes, the memory verse card policy and
 * a fallback expiry in days for notices. It also provides a lazily built shared instance. equals,
 * hashCode and toString cover all four fields.
 */
package app.content2;

import java.util.ArrayList;

public final class DavarSharedContent {
    /**
     * Both static fields refer to the one object made here, so either can be used.
     */
    public static final T5.n_2 lazy = M4.J0_2.b(new E3.a_2(7));
    /** The same as lazy. */
    public static final T5.n_2 lazyDefault = lazy;

    public final ArrayList homeLinks;
    public final ArrayList jesusSayingThemes;
    public final CardPolicy memoryVerseCards;
    public final int noticeFallbackExpiryDays;

    /**
     * The lists are stored as passed, not copied, so a caller's later changes show through equals,
     * hashCode and toString.
     */
    public DavarSharedContent(ArrayList homeLinks, ArrayList jesusSayingThemes, CardPolicy cardPolicy, int noticeFallbackExpiryDays) {
        this.homeLinks = homeLinks;
        this.jesusSayingThemes = jesusSayingThemes;
        this.memoryVerseCards = cardPolicy;
        this.noticeFallbackExpiryDays = noticeFallbackExpiryDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DavarSharedContent)) {
            return false;
        }
        DavarSharedContent davarSharedContent = (DavarSharedContent) obj;
        // The lists compare element by element through ArrayList.equals, so two instances with the
        // same items in a different order are not equal.
        return this.homeLinks.equals(davarSharedContent.homeLinks) && this.jesusSayingThemes.equals(davarSharedContent.jesusSayingThemes) && this.memoryVerseCards.equals(davarSharedContent.memoryVerseCards) && this.noticeFallbackExpiryDays == davarSharedContent.noticeFallbackExpiryDays;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.noticeFallbackExpiryDays) + ((this.memoryVerseCards.hashCode() + D.b_2.f(this.jesusSayingThemes, this.homeLinks.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DavarSharedContent(homeLinks=");
        sb.append(this.homeLinks);
        sb.append(", jesusSayingThemes=");
        sb.append(this.jesusSayingThemes);
        sb.append(", memoryVerseCards=");
        sb.append(this.memoryVerseCards);
        sb.append(", noticeFallbackExpiryDays=");
        return D.b_2.r(sb, this.noticeFallbackExpiryDays, ")");
    }
}
