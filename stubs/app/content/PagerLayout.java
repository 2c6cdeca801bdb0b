// Stand-in for androidx.compose.foundation.pager.HorizontalPager under the invented name
// app.content.PagerLayout: show(state, modifier, contentPadding, pageSize, ..., content, composer, changed).
// Records a "HorizontalPager" node and composes the current page through the app's page content.
package app.content;

import androidx.compose.runtime.Composer;
import standin.compose.Args;
import standin.compose.Ui;

public final class PagerLayout {
    /** The PagerScope handed to page content. */
    public static final Object SCOPE = new Object();

    @SuppressWarnings("unchecked")
    public static void show(Object... a) {
        Composer c = Args.composer(a);
        I.c_2 state = (I.c_2) a[0];
        Object content = null;
        for (Object o : a) {
            if (o instanceof kotlin.jvm.functions.Function4) {
                content = o;
            }
        }
        Object page = content;
        Ui.node(c, -1677736225, "HorizontalPager", Args.get(a, 1), () -> {
            int current = state.getCurrentPage();
            if (page != null && current < Math.max(1, state.getPageCount())) {
                c.a0(-1, current);
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) page).invoke(SCOPE, current, c, 0);
                c.p(false);
            }
        }).props.put("page", state.getCurrentPage());
    }
}
