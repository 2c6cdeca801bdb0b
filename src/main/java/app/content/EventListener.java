/*
 * Callback that receives one MultiHandler event per onEvent call.
 */
package app.content;

import app.shared.MultiHandler;

public interface EventListener {
    void onEvent(MultiHandler event);
}
