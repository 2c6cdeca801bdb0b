package lexicon;

import java.util.Map;

/**
 * The lexicon's word links as the JFB alignment notes read them (ui.SectionLambda): per verse
 * reference, a map from an original word's position to the links of that word.
 */
public final class LexiconState {
    public final Map links;

    public LexiconState(Map links) {
        this.links = links;
    }
}
