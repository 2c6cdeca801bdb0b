package app.chat;

import java.util.Collections;
import java.util.List;

/**
 * The memory-verse cards the screens show, as one observable list. Edits replace the whole list
 * through cardsState, so every reader recomposes.
 */
public class CardStore {
    public final i0.h0_2 cardsState = new i0.h0_2(Collections.emptyList());

    public final List cards() {
        return (List) this.cardsState.getValue();
    }
}
