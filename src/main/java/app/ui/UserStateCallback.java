package app.ui;

import app.content2.MediaContributionItem;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The album export sheet's Select all: selects the listed items, at most 100, or clears the
 * selection once they are all selected (ProgressLabel then reads Clear).
 */
public final class UserStateCallback implements h6.a_2 {
    public final ItemViewModel state;
    public final List items;

    public UserStateCallback(ItemViewModel state, List items) {
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object a() {
        if (state.selectedIds().size() == Math.min(items.size(), 100)) {
            state.setSelectedPaths(Collections.emptySet());
        } else {
            LinkedHashSet ids = new LinkedHashSet();
            for (Object item : items) {
                if (ids.size() == 100) {
                    break;
                }
                ids.add(((MediaContributionItem) item).id);
            }
            state.setSelectedPaths(ids);
        }
        return T5.q_2.a;
    }
}
