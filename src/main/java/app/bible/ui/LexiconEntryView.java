package app.bible.ui;

import app.bible.LexiconEntry;

import kotlin.jvm.functions.Function0;

/**
 * A lexicon entry shown as a tappable elevated card: content draws the entry inside the card, and
 * the card's semantics name the entry (its Strong's number and lemma).
 */
public abstract class LexiconEntryView {

    public static final void show(LexiconEntry entry, boolean english, y0.q_2 modifier, Function0 onClick, s0.e_2 content,
            i0.F_2 composer, int changed, int defaults) {
        composer.c0(-1407211837);
        y0.q_2 base = modifier != null ? modifier : y0.n_2.k;
        String description = entry.strong + " " + entry.lemma;
        y0.q_2 cardModifier = g1.r_2.b(base, false, new Describe(description));
        e0.w_2.e(onClick, cardModifier, true, null, null, null, content, composer, 0, 60);
        composer.p(false);
    }

    /** Sets the card's content description. */
    static final class Describe implements h6.c_2 {
        final String description;

        Describe(String description) {
            this.description = description;
        }

        @Override
        public Object b(Object scope) {
            g1.z_2.f((g1.B_2) scope, this.description);
            return T5.q_2.a;
        }
    }
}
