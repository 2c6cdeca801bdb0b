/*
 * single-method callback that receives an old and a new D_2 value.
 */
package app.dispatch2;

import D0.D_2;

public interface NodeChangeListener {
    void onNodeChanged(D_2 oldNode, D_2 newNode);
}
