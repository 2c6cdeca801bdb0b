/*
 * Immutable holder that pairs a one-argument callback with the LexiconEntry it is meant to act on.
 */
package app.reader;

import app.bible.LexiconEntry;
import kotlin.jvm.functions.Function1;

public final class ActionItemPair {
    public final Function1 action;
    public final LexiconEntry item;


    public ActionItemPair(Function1 action, LexiconEntry item) {
        this.action = action;
        this.item = item;
    }

}
