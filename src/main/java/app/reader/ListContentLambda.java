/*
 * Single Function1 whose three constructors each fix kind to 0, 1 or 2 and store their arguments
 * in shared untyped fields. invoke switches on kind and casts those fields back to the types that
 * constructor took. Kinds 0 and 1 receive a LazyListScope and add list items; kind 2 receives a
 * g1.B_2 and adds labelled actions to it. Because a field's meaning depends on kind, changing one
 * constructor's parameter types means changing the matching casts in invoke too.
 */
package app.reader;

import app.bible.NarrationContentsRow;
import app.bible.RangeHighlightRepository;
import app.ui.CallbackAdapter;
import app.ui.DavarPalette;
import app.ui.IndexedLookupFunction;
import app.ui.ItemLambda;
import app.ui.LabelMapper;
import app.ui.ListElementAccessor;
import app.ui.ListItemLookup;
import app.ui.ScreenContentLambda6;
import app.ui.SettingsScreenContent;
import F.LazyListScope;
import h6.Function0;
import h6.Function1;
import i6.Intrinsics;
import s6.CoroutineScope;
import T5.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shared lambda body; {@code kind} selects one of two LazyColumn
 * contents or the bottom-sheet semantics actions.
 */
public final class ListContentLambda implements Function1 {

    /**
     * Only the constructors set it, so it is always 0, 1 or 2; value 0 is handled by the default
     * branch of invoke.
     */
    public final int kind;

    /**
     * Function1 for kind 0, h6.f_2 for kind 1, and the String label of the TaskDispatcher action
     * for kind 2.
     */
    public final Object callback;

    /**
     * DavarPalette for kind 0; Function0 for kinds 1 and 2.
     */
    public final Object onSelect;

    public final boolean flag;

    /**
     * i0.X_2 for kind 0, NarrationContentsRow for kind 1, CoroutineScope for kind 2.
     */
    public final Object state;

    /**
     * List of rows for kind 0, a NarrationMark that may be null for kind 1, an e0.y4_2 for kind 2.
     */
    public final Object items;

    /**
     * Heading String for kind 0, the ArrayList the kind 1 rows are built from, and the first
     * action's label for kind 2.
     */
    public final Serializable title;

    /**
     * RangeHighlightRepository for kind 0, the ArrayList passed to SettingsScreenContent for kind
     * 1, and the SwitchTask action's label for kind 2.
     */
    public final Object extra;

    public ListContentLambda(
            List items,
            String title,
            boolean flag,
            RangeHighlightRepository extra,
            Function1 callback,
            DavarPalette onSelect,
            i0.X_2 state) {
        this.kind = 0;
        this.items = items;
        this.title = title;
        this.flag = flag;
        this.extra = extra;
        this.callback = callback;
        this.onSelect = onSelect;
        this.state = state;
    }

    public ListContentLambda(
            NarrationMark items,
            ArrayList title,
            ArrayList extra,
            boolean flag,
            h6.f_2 callback,
            Function0 onSelect,
            NarrationContentsRow state) {
        this.kind = 1;
        this.items = items;
        this.title = title;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
        this.onSelect = onSelect;
        this.state = state;
    }

    public ListContentLambda(
            boolean flag,
            e0.y4_2 items,
            String title,
            String extra,
            String callback,
            Function0 onSelect,
            CoroutineScope state) {
        this.kind = 2;
        this.flag = flag;
        this.items = items;
        this.title = title;
        this.extra = extra;
        this.callback = callback;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public Object invoke(Object content) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 1 -> {
                LazyListScope lazyList = (LazyListScope) content;
                Intrinsics.f(lazyList, "$this$LazyColumn");
                NarrationMark mark = (NarrationMark) items;
                boolean enabled = flag;
                h6.f_2 onSelect = (h6.f_2) callback;
                // The bookmark item, keyed "bookmark", is added only for a non-null mark and comes
                // before every other item.
                if (mark != null) {
                    s0.e_2 bmark = new s0.e_2(new SettingsScreenContent(
                            (ArrayList) extra, enabled, mark,
                            onSelect,
                            (Function0) this.onSelect,
                            7
                    ), true, 23445549);
                    LazyListScope.q(lazyList, "bookmark", bmark, 2);
                }
                // An unkeyed single item built from the h6.f_2 callback and the enabled flag
                // always follows.
                s0.e_2 bl = new s0.e_2(new ScreenContentLambda6(onSelect, enabled, 10), true, 1432795602);
                LazyListScope.q(lazyList, null, bl, 3);
                s0.e_2 itemContent = new s0.e_2(new ItemLambda(
                        (ArrayList) title,
                        (NarrationContentsRow) state,
                        onSelect,
                        3
                ), true, 802480018);
                // Row count, key function and lookup all read the same title list, so each row
                // index maps to one element of it.
                lazyList.r(
                        ((ArrayList) title).size(),
                        new DispatchLambda(new ItemKeyMapper(0), (ArrayList) title, 4),
                        new ListItemLookup(20, (ArrayList) title),
                        itemContent);
                return result;
            }
            case 2 -> {
                g1.B_2 semantics = (g1.B_2) content;
                // With flag false, no action is added at all.
                if (flag) {
                    Function0 onSelect = (Function0) this.onSelect;
                    CallbackAdapter reduceFunction = new CallbackAdapter(
                            8,
                            onSelect
                    );
                    o6.e_2[] semanticsProperties = g1.z_2.a;
                    g1.A_2 mapEntryName = g1.o_2.v;
                    String collapseLabel = (String) this.title;
                    // When flag is true, the first action is always added under g1.o_2.v with the
                    // title label, and it runs onSelect through CallbackAdapter.
                    semantics.b(mapEntryName, new g1.a_2(collapseLabel, reduceFunction));

                    e0.y4_2 sheetController = (e0.y4_2) this.items;
                    // The e0.z4_2 value read from the sheet controller chooses the second action:
                    // PartiallyExpanded gives a SwitchTask under g1.o_2.t labelled with extra, and
                    // any other value falls to the else branch.
                    e0.z4_2 selectedTab = (e0.z4_2) sheetController.d.c.getValue();
                    e0.z4_2 currentDetent = e0.z4_2.PartiallyExpanded;
                    CoroutineScope parameterName = (CoroutineScope) this.state;
                    if (selectedTab == e0.z4_2.PartiallyExpanded) {
                        SwitchTask expandAction = new SwitchTask(
                                sheetController,
                                parameterName,
                                sheetController,
                                29
                        );
                        g1.A_2 buildListTypeDescriptor = g1.o_2.t;
                        String expandLabel = (String) extra;
                        semantics.b(buildListTypeDescriptor, new g1.a_2(expandLabel, expandAction));
                    } else {

                        // The TaskDispatcher action, labelled with callback, is added only when
                        // the map read from the controller has a PartiallyExpanded key; otherwise
                        // the first action is the only one.
                        if (((Map) sheetController.d.e().a).containsKey(currentDetent)) {
                            TaskDispatcher partialExpandAction = new TaskDispatcher(
                                    sheetController,
                                    parameterName,
                                    18
                            );
                            g1.A_2 intToBigDecimalMicroDescriptor = g1.o_2.u;
                            String advanceButtonLabel = (String) callback;
                            semantics.b(intToBigDecimalMicroDescriptor, new g1.a_2(advanceButtonLabel, partialExpandAction));
                        }
                    }
                }
                return result;
            }
            default -> {
                LazyListScope lazyList = (LazyListScope) content;
                Intrinsics.f(lazyList, "$this$LazyColumn");
                LabelMapper keyMapper = new LabelMapper(26);
                // Count, keys and content types are all derived from this one list, so they stay
                // aligned by index.
                List list = (List) items;
                int size = list.size();
                IndexedLookupFunction keys = new IndexedLookupFunction(keyMapper, list, 8);
                ListElementAccessor contentTypes = new ListElementAccessor(24, list);
                String heading = (String) title;
                RangeHighlightRepository repository = (RangeHighlightRepository) extra;
                i0.X_2 rowState = (i0.X_2) this.state;
                boolean flag2 = flag;
                Function1 callback = (Function1) this.callback;
                DavarPalette palette = (DavarPalette) onSelect;
                // Each row receives the whole list together with the heading, flag, repository,
                // callback, palette and row state, not a single element.
                ListRowContent rowContent = new ListRowContent(list, heading, flag2, repository, callback, palette, rowState);
                lazyList.r(size, keys, contentTypes, new s0.e_2(rowContent, true, 802480018));
                return result;
            }
        }
    }
}
