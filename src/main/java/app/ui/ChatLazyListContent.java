/*
 * Fills a lazy column with items. First comes a title item built from ReaderMenuContent(1, title),
 * then an ActionContent(5, enabled) placeholder only when the list is empty. After that, one item
 * per element is added, keyed by ItemKeyFactory, looked up through ListItemLookup and drawn by
 * SelectableItemContent. Every row gets the same context, callbacks, states, title, subtitle and
 * scope.
 */
package app.ui;

import android.content.Context;

import app.bible.ResultMapper;
import app.data.ItemKeyFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChatLazyListContent implements Function1 {

    public final ArrayList items;
    public final String title;
    public final boolean enabled;
    public final Function1 onItemClick;
    public final String subtitle;
    public final i0.X_2 stateP;
    public final s6.y_2 scope;
    public final Context context;
    public final i0.X_2 stateS;
    public final i0.X_2 stateT;
    public final i0.X_2 stateU;
    public final i0.X_2 stateV;
    public final i0.X_2 stateW;
    public final Function1 onLongClick;

    public ChatLazyListContent(Context context, Function1 onItemClick, Function1 onLongClick, i0.X_2 stateP, i0.X_2 stateS, i0.X_2 stateT, i0.X_2 stateU, i0.X_2 stateV, i0.X_2 stateW, String title, String subtitle, ArrayList items, s6.y_2 scope, boolean enabled) {

        this.items    = items;
        this.title   = title;
        this.enabled = enabled;
        this.onItemClick  = onItemClick;
        this.subtitle = subtitle;
        this.stateP  = stateP;
        this.scope   = scope;
        this.context    = context;
        this.stateS  = stateS;
        this.stateT  = stateT;
        this.stateU  = stateU;
        this.stateV = stateV;
        this.stateW  = stateW;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object lazyListScope) {

        F.j $this$LazyColumn = (F.j) lazyListScope;
        // A null receiver throws here before anything is added.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

        String str = this.title;

        ReaderMenuContent titleContent = new ReaderMenuContent(1, str);

        F.j.q(
                $this$LazyColumn,
                null,
                new s0.e_2(titleContent, true, -233885892),
                3
        );

        ArrayList arrayList = this.items;
        boolean z = this.enabled;

        // The placeholder is added alongside the items call below; with zero elements, that call
        // adds nothing.
        if (arrayList.isEmpty()) {

            ActionContent emptyContent = new ActionContent(5, z);

            F.j.q(
                    $this$LazyColumn,
                    null,
                    new s0.e_2(emptyContent, true, -1181382825),
                    3
            );
        }

        ResultMapper resultMapper = new ResultMapper(22);

        // The count is read once, and key factory, lookup and rows all index this same ArrayList
        // instance.
        int size = arrayList.size();

        ItemKeyFactory keyFactory = new ItemKeyFactory(resultMapper, arrayList, 4);

        ListItemLookup itemLookup = new ListItemLookup(1, arrayList);

        // Both click callbacks go through h6.c_2.of before being handed to every row.
        SelectableItemContent itemContent = new SelectableItemContent(
                this.context,
                h6.c_2.of(this.onItemClick),
                h6.c_2.of(this.onLongClick),
                this.stateP,
                this.stateS,
                this.stateT,
                this.stateU,
                this.stateV,
                this.stateW,
                this.title,
                this.subtitle,
                arrayList,
                this.scope,
                z
        );

        // Each row's content is wrapped with key 802480018, just as the title and placeholder are
        // wrapped with their own keys.
        $this$LazyColumn.r(
                size,
                keyFactory,
                itemLookup,
                new s0.e_2(itemContent, true, 802480018)
        );

        return Unit.INSTANCE;
    }
}
