/*
 * Suspendable two-argument function that turns a list of Bible references into an
 * insertion-ordered map from each reference to the result of looking it up in the database. invoke
 * makes a fresh copy bound to the given continuation through s, then runs u on that copy. Each
 * call therefore works on its own instance while sharing the same list and database.
 */
package app.reader;

import app.bible.BibleDatabase;
import app.bible.BibleReference;
import app.bible.ui.ResultUtils;
import app.collections.CollectionUtils;
import app.collections.MapUtil;

import T5.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class BuildMapSuspend extends Z5.j implements Function2<Object, Object, Object> {
    public final ArrayList list;
    public final BibleDatabase mapper;

    @Override
    public final Object u(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.b(obj);
        ArrayList arrayList = this.list;
        // The map starts with room for at least 16 entries; a smaller computed capacity is raised
        // to 16.
        int capacity = MapUtil.c(CollectionUtils.o(arrayList));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj2 : arrayList) {
            // Keys follow list order; a duplicate reference keeps its first position while the
            // later put replaces its value.
            linkedHashMap.put((BibleReference) obj2, this.mapper.lookup((BibleReference) obj2));
        }
        return linkedHashMap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BuildMapSuspend) s((Continuation) obj2, (CoroutineScope) obj)).u(Unit.a);
    }

    public BuildMapSuspend(ArrayList arrayList, BibleDatabase bibleDatabase, Continuation continuation) {
        super(2, continuation);
        this.list = arrayList;
        this.mapper = bibleDatabase;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new BuildMapSuspend(this.list, this.mapper, continuation);
    }
}
