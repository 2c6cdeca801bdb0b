package app.content;

import app.davar.DavarMultiHandler;

public interface EventListener {
    /**
     * CompositeListener forwards one call to every listener it holds.
     */
    void onEvent(DavarMultiHandler event);
}
