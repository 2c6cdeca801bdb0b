/*
 * Exposes density, a painter lookup and size measurement for w_2 nodes.
 */
package app.ui.pages;

import W0.w_2;

public interface PageScope {
    P.c_2 getDensity();

    E0.c_2 getPainter(w_2 node);

    long measureSize(w_2 node);
}
