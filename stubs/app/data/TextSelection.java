// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the invented name
// app.data.TextSelection: busyState = hasFocus, modeState = handleState, pendingRequest = the input
// session, link = the edit processor, committer = onValueChange, buffer = the text delegate.
package app.data;

public class TextSelection {
    public final i0.h0_2 busyState = i0.p_2.C(Boolean.FALSE);
    public final i0.h0_2 modeState = i0.p_2.C(SelectionMode.None);
    public app.platform.InputRequest pendingRequest;
    public final app.observe.ObserverLink link = new app.observe.ObserverLink();
    public Committer committer;
    public Buffer buffer;
    public TextSpan layout;

    public boolean isActive() {
        return Boolean.TRUE.equals(busyState.getValue());
    }

    public SelectionMode mode() {
        return (SelectionMode) modeState.getValue();
    }

    public TextSpan span() {
        return layout;
    }

    public interface Committer {
        void commit(app.input.KeyEventRecord value);
    }

    public static class Buffer {
        public app.input.KeyEventRecord content;
    }
}
