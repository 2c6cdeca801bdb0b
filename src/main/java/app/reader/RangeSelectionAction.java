/*
 * Writes a fixed verse range into a state holder when run: invoke boxes startVerse and endVerse
 * into a Pair, sets it as the state's value and returns Unit.
 */
package app.reader;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class RangeSelectionAction implements Function0 {
    public final int startVerse;
    public final int endVerse;
    public final MutableState selectionState;

    /**
     * Order is not checked, so a start of 9 and an end of 4 are stored as Pair(9, 4).
     */
    public RangeSelectionAction(int startVerse, int endVerse, MutableState selectionState) {
        this.startVerse = startVerse;
        this.endVerse = endVerse;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        Integer start = this.startVerse;
        Integer end = this.endVerse;
        Pair range = new Pair(start, end);
        this.selectionState.setValue(range);
        return Unit.INSTANCE;
    }
}
