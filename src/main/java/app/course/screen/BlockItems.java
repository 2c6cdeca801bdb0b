/*
 * Lazy-list item body that takes the card at the item's index from blocks and draws it as a lesson
 * card, passing the shared expanded flag, spacing and speaker. The changed mask is first completed
 * from the scope and the index, and only then does the item decide whether it may skip.
 */
package app.course.screen;

import java.util.ArrayList;

import app.ui.DocumentSpeaker;

import app.bible.ui.Hebrew101Screens;

import hebrew101.Card;

import app.state.ComposeScope;

import compose.Composer;

import functions.BlockCallback;

import core.Unit;

public final class BlockItems implements BlockCallback {
    public final ArrayList blocks;
    public final boolean expanded;
    public final float spacing;
    public final DocumentSpeaker player;

    public BlockItems(ArrayList arrayList, boolean z, float f, DocumentSpeaker documentSpeaker) {
        this.blocks = arrayList;
        this.expanded = z;
        this.spacing = f;
        this.player = documentSpeaker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            // When the caller left the scope bits open, 4 records a changed scope and 2 an
            // unchanged one; the index bits below follow the same pattern with 32 and 16.
            intValue2 |= composer.changed(composeScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index comes from the list, so the list's item count has to match blocks, or get
            // throws.
            Card card = (Card) blocks.get(intValue);
            composer.startReplaceGroup(-971156361);
            Hebrew101Screens.lessonCard(card, expanded, spacing, player, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
