/*
 * Creates and releases BookTextView instances for one book item, with the variant fixed by the
 * constructor. Variant 0 builds a view from a Context and attaches a LayoutChangeListener that
 * shares the counter state, view map, item and selection controller. Variant 1 receives a view
 * being released and resets its navigation. If the view is still the one registered under the
 * item's key, it is unbound from the selection controller, and the selection is cancelled when no
 * remaining binding shows the selected entry. The key is then dropped from both maps, and the
 * view's observation, reading-owner and recall fields are cleared.
 */
package app.reader;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderViewFactory implements h6.c_2 {

    /**
     * 0 builds a view and 1 releases one; each constructor sets its own value.
     */
    public final int variant;

    /**
     * Holds the counter state in variant 0 and a second map keyed like views in variant 1, so b
     * casts it according to variant.
     */
    public final Object holder;

    public final Map views;

    public final BookNativeItem item;

    public final SelectionController selectionController;

    public ReaderViewFactory(i0.e0_2 counterState, Map map, BookNativeItem bookNativeItem, SelectionController selectionController) {
        this.variant = 0;
        this.holder = counterState;
        this.views = map;
        this.item = bookNativeItem;
        this.selectionController = selectionController;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                BookTextView bookTextView = new BookTextView(context);
                BookNativeItem bookNativeItem = this.item;
                SelectionController selectionController = this.selectionController;
                i0.e0_2 counterState = (i0.e0_2) this.holder;
                Map map = this.views;
                bookTextView.addOnLayoutChangeListener(new LayoutChangeListener(bookTextView, counterState, map, bookNativeItem, selectionController));
                return bookTextView;
            }
            default: {
                BookTextView bookTextView = (BookTextView) obj;
                Intrinsics.checkNotNullParameter(bookTextView, "view");
                bookTextView.navigationController.reset();
                BookNativeItem bookNativeItem = this.item;
                SelectionController selectionController = this.selectionController;
                String str = bookNativeItem.key;
                Intrinsics.checkNotNullParameter(str, "key");
                LinkedHashMap linkedHashMap = selectionController.entries;
                Binding binding = (Binding) linkedHashMap.get(str);
                unbind:
                {
                    // Only the view currently bound to this key is unbound. A late release for a
                    // view that has already been replaced under the same key leaves the newer
                    // binding intact.
                    if ((binding != null ? binding.view : null) == bookTextView) {
                        linkedHashMap.remove(str);
                        // The view's selection fields are cleared only when this controller owns
                        // its selection, so another owner's callbacks stay in place.
                        if (bookTextView.getBookSelectionOwner$app_release() == selectionController) {
                            bookTextView.setCustomSelectionActionModeCallback(null);
                            bookTextView.setBookSelectionOwner$app_release(null);
                            bookTextView.setBookNativeSlice$app_release(null);
                            bookTextView.setBookContextAction$app_release(null);
                            bookTextView.setBookSelectionBounds$app_release(null);
                        }
                        // The key has already been removed, so only the remaining bindings decide.
                        // If none of them shows the selected entry, the selection is cancelled,
                        // and with no bindings left it is always cancelled.
                        if (selectionController.getSelection() != null) {
                            Iterable iterableValues = (Iterable) linkedHashMap.values();
                            if (!(iterableValues instanceof Collection) || !((Collection) iterableValues).isEmpty()) {
                                Iterator it = iterableValues.iterator();
                                while (it.hasNext()) {
                                    String sliceKey = ((Binding) it.next()).slice.entryID;
                                    Selection selection = selectionController.getSelection();
                                    if (Intrinsics.areEqual(sliceKey, selection != null ? selection.entryID : null)) {
                                        // Another view still shows the selected entry, so the selection stays.
                                        break unbind;
                                    }
                                }
                            }
                            selectionController.cancel();
                        }
                    }
                }
                Map map = this.views;
                // The same identity rule applies: the key is removed from views, and from the
                // holder map, only while views still points at this exact view.
                if (map.get(str) == bookTextView) {
                    map.remove(str);
                    ((Map) this.holder).remove(str);
                }
                bookTextView.setBookObservation$app_release(null);
                bookTextView.setBookIsReadingOwner$app_release(false);
                bookTextView.setBookRecallReceipt$app_release(null);
                return Unit.INSTANCE;
            }
        }
    }

    public ReaderViewFactory(SelectionController selectionController, BookNativeItem bookNativeItem, Map map, Map map2) {
        this.variant = 1;
        this.selectionController = selectionController;
        this.item = bookNativeItem;
        this.views = map;
        this.holder = map2;
    }
}
