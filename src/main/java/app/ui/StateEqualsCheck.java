/*
 * When invoked, answers whether the shared state's current session equals the expected one, as a
 * boxed Boolean; kinds 0, 1 and any other value run the same comparison.
 */
package app.ui;

import app.content2.MemoryVerseCardSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateEqualsCheck implements Function0 {
    public final int kind;
    public final MemoryVerseCardSession expected;
    public final i0.X_2 state;

    public StateEqualsCheck(MemoryVerseCardSession expected, i0.X_2 state, int kind) {
        this.kind = kind;
        this.expected = expected;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Intrinsics.areEqual treats two nulls as equal, so an empty state matches a null expected
        // session; otherwise the result comes from the session's equals.
        switch (this.kind) {
        case 0:
            return Intrinsics.areEqual((MemoryVerseCardSession) this.state.getValue(), this.expected);
        case 1:
            return Intrinsics.areEqual((MemoryVerseCardSession) this.state.getValue(), this.expected);
        default:
            return Intrinsics.areEqual((MemoryVerseCardSession) this.state.getValue(), this.expected);
        }
    }
}
