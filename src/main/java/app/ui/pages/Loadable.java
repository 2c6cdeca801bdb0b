/*
 * Declares a load operation that takes a PageScope and a continuation object.
 */
package app.ui.pages;

import Z5.j;

public interface Loadable {
    Object load(PageScope scope, j continuation);
}
