/*
 * Answers one question about a ProgressCounter each time it is invoked, so callers see the
 * counter's live values rather than a snapshot taken at construction.
 */
package app.reader;

import app.data.ProgressCounter;
import kotlin.jvm.functions.Function0;

// mode 0: current value; mode 1: whether current is below total; otherwise: whether current is above zero.
public final class ProgressCheck implements Function0 {
    public final int mode;
    public final ProgressCounter progress;

    /**
     * The constructor takes the counter first and the mode second, the reverse of the field order.
     */
    public ProgressCheck(ProgressCounter progress, int mode) {
        this.mode = mode;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return this.progress.current.getIntValue();
            case 1: {
                ProgressCounter progressPair = this.progress;
                // Example: current 3 with total 5 gives true; 5 with 5 gives false.
                return progressPair.current.getIntValue() < progressPair.total.getIntValue();
            }
            default:
                return this.progress.current.getIntValue() > 0;
        }
    }
}
