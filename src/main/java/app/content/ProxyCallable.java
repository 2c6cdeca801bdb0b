/*
 * Wraps one of four target types in a Callable. call() casts the target according to kind and
 * returns CoroutineResultHolder.instance.resolve applied to a string field of that target. Kinds
 * 0, 1 and 2 select ModelDownloadLogger, SelectionController and ScatterLogger, and any other kind
 * selects EventLogger.
 */
package app.content;

import app.bible.ui.SelectionController;
import app.logging.EventLogger;
import app.results.CoroutineResultHolder;
import runtime.scatter.ScatterLogger;

import java.util.concurrent.Callable;

public final class ProxyCallable implements Callable {
    public final int kind;
    public final Object target;

    public ProxyCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                ModelDownloadLogger modelDownloadLogger = (ModelDownloadLogger) target;
                // getClass() throws a NullPointerException for a null target before the field is
                // read. A target that does not match its kind fails the cast with a
                // ClassCastException.
                modelDownloadLogger.getClass();
                return CoroutineResultHolder.instance.resolve(modelDownloadLogger.groupName);
            case 1:
                SelectionController selectionController = (SelectionController) target;
                selectionController.getClass();
                return CoroutineResultHolder.instance.resolve(selectionController.key);
            case 2:
                ScatterLogger scatterLogger = (ScatterLogger) target;
                scatterLogger.getClass();
                return CoroutineResultHolder.instance.resolve(scatterLogger.key);
            default:
                EventLogger eventLogger = (EventLogger) target;
                eventLogger.getClass();
                return CoroutineResultHolder.instance.resolve(eventLogger.key);
        }
    }
}
