/*
 * Immutable palette of fourteen color values stored as longs. Twelve come from the caller and are
 * also passed to ThemePalette, while the two hero colors heroVerseText and heroLabelGold are fixed
 * inside the constructor. Only brand and ink2 have getters. Equality, hashing and the string form
 * all cover the same fourteen fields: F0.t_2.c compares them, a 31-multiplier chain hashes them
 * and F0.t_2.i formats them, so equal palettes hash alike.
 */
package app.ui;

public final class DavarPalette extends ThemePalette {
    public final long appBackground;
    public final long appBackgroundTop;
    public final long card;
    public final long hairline;
    public final long ink;
    public final long ink2;
    public final long ink3;
    public final long brand;
    public final long brandDeep;
    public final long brandTint;
    public final long gold;
    public final long heroVerseText;
    public final long heroReference;
    public final long heroLabelGold;

    public DavarPalette(long appBackground, long appBackgroundTop, long card, long hairline, long ink, long ink2,
            long ink3, long brand, long brandDeep, long brandTint, long gold, long heroReference) {
        super(appBackground, appBackgroundTop, card, hairline, ink, ink2, ink3, brand, brandDeep, brandTint, gold, heroReference);
        // heroVerseText and heroLabelGold come from fixed constants passed through F0.A_2.d, not
        // from arguments, so every instance carries the same two values and only the other twelve
        // can differ between palettes.
        long verseText = F0.A_2.d(4294704639L);
        long labelGold = F0.A_2.d(4294236556L);
        // Each argument is kept in this class's own field as well as being handed to super. This
        // class's equals, hashCode and toString read only these fields.
        this.appBackground = appBackground;
        this.appBackgroundTop = appBackgroundTop;
        this.card = card;
        this.hairline = hairline;
        this.ink = ink;
        this.ink2 = ink2;
        this.ink3 = ink3;
        this.brand = brand;
        this.brandDeep = brandDeep;
        this.brandTint = brandTint;
        this.gold = gold;
        this.heroVerseText = verseText;
        this.heroReference = heroReference;
        this.heroLabelGold = labelGold;
    }

    public final long getBrand() {
        return this.brand;
    }

    public final long getInk2() {
        return this.ink2;
    }

    @Override
    public final boolean equals(Object obj) {
        // A palette compared with itself returns true before any of the fourteen field comparisons
        // run.
        if (this == obj) {
            return true;
        }
        // The class is final, so this test admits only DavarPalette instances; a null argument
        // fails it and yields false.
        if (!(obj instanceof DavarPalette)) {
            return false;
        }
        DavarPalette davarPalette = (DavarPalette) obj;
        // Fields are compared in declaration order with F0.t_2.c, and the && chain stops at the
        // first mismatch. The two fixed hero colors are included even though every instance holds
        // the same values for them.
        return F0.t_2.c(this.appBackground, davarPalette.appBackground) && F0.t_2.c(this.appBackgroundTop, davarPalette.appBackgroundTop) && F0.t_2.c(this.card, davarPalette.card) && F0.t_2.c(this.hairline, davarPalette.hairline) && F0.t_2.c(this.ink, davarPalette.ink) && F0.t_2.c(this.ink2, davarPalette.ink2) && F0.t_2.c(this.ink3, davarPalette.ink3) && F0.t_2.c(this.brand, davarPalette.brand) && F0.t_2.c(this.brandDeep, davarPalette.brandDeep) && F0.t_2.c(this.brandTint, davarPalette.brandTint) && F0.t_2.c(this.gold, davarPalette.gold) && F0.t_2.c(this.heroVerseText, davarPalette.heroVerseText) && F0.t_2.c(this.heroReference, davarPalette.heroReference) && F0.t_2.c(this.heroLabelGold, davarPalette.heroLabelGold);
    }

    @Override
    public final int hashCode() {
        int i = F0.t_2.i;
        // The hash starts from appBackground's hash times 31 and feeds each following field, up to
        // heroReference, through i0.f0_2.c with multiplier 31. It then adds heroLabelGold's Long
        // hash at the end without multiplying it.
        return Long.hashCode(this.heroLabelGold) + i0.f0_2.c(i0.f0_2.c(i0.f0_2.c(i0.f0_2.c(i0.f0_2.c(i0.f0_2.c(i0.f0_2.c(i0.f0_2.c(i0.f0_2.c(i0.f0_2.c(i0.f0_2.c(i0.f0_2.c(Long.hashCode(this.appBackground) * 31, 31, this.appBackgroundTop), 31, this.card), 31, this.hairline), 31, this.ink), 31, this.ink2), 31, this.ink3), 31, this.brand), 31, this.brandDeep), 31, this.brandTint), 31, this.gold), 31, this.heroVerseText), 31, this.heroReference);
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields in declaration order, each color formatted by F0.t_2.i.
        return "DavarPalette(appBackground=" + F0.t_2.i(this.appBackground) + ", appBackgroundTop=" + F0.t_2.i(this.appBackgroundTop) + ", card=" + F0.t_2.i(this.card) + ", hairline=" + F0.t_2.i(this.hairline) + ", ink=" + F0.t_2.i(this.ink) + ", ink2=" + F0.t_2.i(this.ink2) + ", ink3=" + F0.t_2.i(this.ink3) + ", brand=" + F0.t_2.i(this.brand) + ", brandDeep=" + F0.t_2.i(this.brandDeep) + ", brandTint=" + F0.t_2.i(this.brandTint) + ", gold=" + F0.t_2.i(this.gold) + ", heroVerseText=" + F0.t_2.i(this.heroVerseText) + ", heroReference=" + F0.t_2.i(this.heroReference) + ", heroLabelGold=" + F0.t_2.i(this.heroLabelGold) + ")";
    }
}
