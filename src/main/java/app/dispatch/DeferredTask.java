package app.dispatch;

import app.reader.SelectableTextView;

/**
 * A task posted to a view's message queue. Kind 7 (SelectableTextView.onLayout) runs after the
 * layout pass has returned and re-runs the view's book observation, which reads the new layout.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 7) {
            SelectableTextView view = (SelectableTextView) target;
            h6.Function0 observation = view.getBookObservation$app_release();
            if (observation != null) {
                observation.invoke();
            }
        }
    }
}
