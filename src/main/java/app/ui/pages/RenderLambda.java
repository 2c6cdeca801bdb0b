/*
 * Lets a registered callback call PageLoader.renderContent again with the same loader and content.
 */
package app.ui.pages;

import T5.Unit;

import i0.F_2;
import i0.p_2;

import h6.a_2;
import h6.Function2;

public final class RenderLambda implements Function2 {
    public final int mode;
    public final PageLoader loader;
    public final a_2 content;

    public RenderLambda(PageLoader loader, a_2 content, int unused, int mode) {
        this.mode = mode;
        this.loader = loader;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        F_2 composer = (F_2) o;
        ((Integer) o1).getClass();
        switch (mode) {
            case 0: {
                // Both modes do the same thing: the slot always comes fresh from p_2.Q(7), and the
                // constructor's int slot argument is never kept.
                int slot = p_2.Q(7);
                loader.renderContent(content, composer, slot);
                return Unit.INSTANCE;
            }
            default: {
                int slot = p_2.Q(7);
                loader.renderContent(content, composer, slot);
                return Unit.INSTANCE;
            }
        }
    }
}
