/*
 * Copies a SubtitleSource's state into three UI states as a coroutine body. i creates a fresh copy
 * bound to the given continuation through s, then runs u on it with unit. u clears pendingState,
 * sets availableState from whether the source has a selection, and writes the source's label into
 * textState.
 */
package app.ui;

import app.content2.SubtitleSource;

public final class SubtitleLoadCoroutine extends Z5.j implements h6.e_2 {
    public final SubtitleSource source;
    public final i0.X_2 pendingState;
    public final i0.X_2 availableState;
    public final i0.X_2 textState;

    public SubtitleLoadCoroutine(SubtitleSource source, i0.X_2 pendingState, i0.X_2 availableState,
            i0.X_2 textState, X5.d_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.pendingState = pendingState;
        this.availableState = availableState;
        this.textState = textState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 scope = (s6.y_2) obj;
        // The scope is passed to s, but s ignores it; only the continuation is used for the copy.
        SubtitleLoadCoroutine coroutine = (SubtitleLoadCoroutine) s((X5.d_2) obj2, scope);
        T5.q_2 unit = T5.q_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new SubtitleLoadCoroutine(this.source, this.pendingState, this.availableState, this.textState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        M4.K0_2.b(obj);
        // pendingState is cleared before the other two states are set.
        this.pendingState.setValue(null);
        SubtitleSource source = this.source;
        boolean available = SubtitleSource.selection(source) != null;
        AnnouncementContentKt.setBooleanState(this.availableState, available);
        String text = source.label();
        // A null label becomes the empty string, so this step never writes null to textState.
        this.textState.setValue(text == null ? "" : text);
        return T5.q_2.a;
    }
}
