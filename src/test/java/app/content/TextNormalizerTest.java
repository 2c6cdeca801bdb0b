package app.content;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Bible search folds accents and case before matching. */
public class TextNormalizerTest {
    @Test
    public void dropsMarksOnlyWhereOneCharRemains() {
        // 'É' decomposes to E + accent: the accent goes. '한' decomposes into three letters: kept.
        assertEquals("elan 한", TextNormalizer.normalize("Élan 한"));
    }
}
