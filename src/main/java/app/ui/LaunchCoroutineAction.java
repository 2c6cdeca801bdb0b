/*
 * Captures everything ShareUrlImportCoroutine needs and, on each call to a(), builds a new one
 * from those values and hands it with scope to s6.A_2.y, then returns Unit. The constructor only
 * stores references, so every call of a() starts from the same callbacks, strings and list
 * objects. The MutableState fields are the caller's own objects, so any value written to them
 * between calls is what the next coroutine receives.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.content2.JobIdStore;
import app.content2.MediaApiClient;

public final class LaunchCoroutineAction implements h6.a_2 {
    public final CoroutineScope scope;
    public final Function0 onAction;
    public final Function2 content;
    public final Function0 onCancel;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final List entries;
    public final Function2 onSelect;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState editState;
    public final MutableState visibleState;
    public final MutableState countState;
    public final i0.e0_2 listState;
    public final String key;
    public final MediaApiClient repository;
    public final MutableState pageState;
    public final MutableState sortState;
    public final Function0 onComplete;
    public final Function0 onFinish;
    public final JobIdStore dataSource;

    /**
     * Parameters come in a different order from the fields and from ShareUrlImportCoroutine's
     * arguments. Seven of them are MutableState and four are Function0 (onAction, onCancel,
     * function03, function04). Swapping two of the same type still compiles but wires the wrong
     * state or callback, so match each one by the assignments below.
     */
    public LaunchCoroutineAction(JobIdStore jobIdStore, MediaApiClient mediaApiClient, Function0 onAction, Function0 onCancel, Function0 function03, Function0 function04, Function2 function2, Function2 function22, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, i0.e0_2 counterState, String str, String str2, String str3, ArrayList arrayList, List list, CoroutineScope coroutineScope, boolean z) {
        this.scope = coroutineScope;
        this.onAction = onAction;
        this.content = function2;
        this.onCancel = onCancel;
        this.enabled = z;
        this.title = str;
        this.subtitle = str2;
        this.items = arrayList;
        this.entries = list;
        this.onSelect = function22;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
        this.editState = mutableState3;
        this.visibleState = mutableState4;
        this.repository = mediaApiClient;
        this.key = str3;
        this.dataSource = jobIdStore;
        this.onComplete = function03;
        this.countState = mutableState5;
        this.pageState = mutableState6;
        this.sortState = mutableState7;
        this.listState = counterState;
        this.onFinish = function04;
    }

    @Override
    public final Object a() {
        MutableState mutableState = this.visibleState;
        // scope is the only field not passed to the coroutine, and its Continuation argument is
        // null.
        ShareUrlImportCoroutine shareUrlImportCoroutine = new ShareUrlImportCoroutine(this.onAction, this.content, this.onCancel, this.enabled, this.title, this.subtitle, this.items, this.entries, this.onSelect, this.selectedState, this.expandedState, this.editState, mutableState, this.repository, this.key, this.dataSource, this.onComplete, this.countState, this.pageState, this.sortState, this.listState, this.onFinish, null);
        // A fresh ShareUrlImportCoroutine is made per call, so calling a() twice hands two
        // separate instances to s6.A_2.y.
        s6.A_2.y(this.scope, null, null, shareUrlImportCoroutine, 3);
        return Unit.INSTANCE;
    }
}
