/*
 * Callback given a list index that decides whether a native book item takes over scrolling. If the
 * current focus names this item's key, it makes the item active, scrolls to the focus offset and
 * marks the focus applied. Otherwise, if this item is the pending one, nothing has scrolled yet
 * and there is no focus, it makes the item active and scrolls to the given index.
 */
package app.reader;

import T5.Unit;
import h6.Function1;
import i6.Intrinsics;

public final class SelectionSync implements Function1 {

    public final BookNativeItem item;

    public final i0.X_2 focusState;

    public final i0.X_2 activeKeyState;

    public final i0.d0_2 scrollIndexState;

    public final i0.X_2 focusAppliedState;

    public final i0.V0_2 pendingItemState;

    public final i0.X_2 scrolledState;

    public SelectionSync(BookNativeItem bookNativeItem, i0.X_2 focusState, i0.X_2 activeKeyState, i0.d0_2 scrollIndexState, i0.X_2 focusAppliedState, i0.V0_2 pendingItemState, i0.X_2 scrolledState) {
        this.item = bookNativeItem;
        this.focusState = focusState;
        this.activeKeyState = activeKeyState;
        this.scrollIndexState = scrollIndexState;
        this.focusAppliedState = focusAppliedState;
        this.pendingItemState = pendingItemState;
        this.scrolledState = scrolledState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object scrolled;
        int index = ((Number) obj).intValue();
        BookNativeFocus bookNativeFocus = (BookNativeFocus) this.focusState.getValue();
        Object obj2 = null;
        String key2 = bookNativeFocus != null ? bookNativeFocus.getKey() : null;
        BookNativeItem bookNativeItem = this.item;
        String key = bookNativeItem.getKey();
        // The item's key is never null, so a missing focus cannot match here, and getOffset below
        // is reached only with a focus present.
        if (Intrinsics.areEqual(key2, key)) {
            this.activeKeyState.setValue(bookNativeItem.getKey());
            this.scrollIndexState.h(bookNativeFocus.getOffset());
            this.focusAppliedState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        BookNativeItem bookNativeItem2 = (BookNativeItem) this.pendingItemState.getValue();
        if (bookNativeItem2 != null) {
            obj2 = bookNativeItem2.getKey();
        }
        if (Intrinsics.areEqual(obj2, bookNativeItem.getKey())) {
            scrolled = this.scrolledState.getValue();
            // For example, with no focus, a pending key equal to the item's, scrolledState false
            // and index 3, the scroll index gets 3. Any focus for another key blocks this branch.
            if (!((Boolean) scrolled).booleanValue() && bookNativeFocus == null) {
                this.activeKeyState.setValue(bookNativeItem.getKey());
                this.scrollIndexState.h(index);
            }
        }
        return Unit.INSTANCE;
    }
}
