/*
 * Function object that loads a preface record through PrefaceLoader and merges a supplied table of
 * contents into the "image-of-god-english" record when it has no chapters. invoke creates a copy
 * bound to the continuation via s and runs u at once, returning u's result. That result is null
 * when no preface is found; otherwise it is the loaded or rebuilt record.
 */
package app.bible;

import app.content.CollectionMatchKt;
import app.content.PrefaceLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TableOfContentsCoroutine extends Z5.j implements Function2<Object, Object, Object> {

    public final String bookCode;
    public final String language;
    public final List tableOfContents;

    public TableOfContentsCoroutine(String bookCode, String language, List tableOfContents, Continuation continuation) {
        super(2, continuation);
        this.bookCode = bookCode;
        this.language = language;
        this.tableOfContents = tableOfContents;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new TableOfContentsCoroutine(this.bookCode, this.language, this.tableOfContents, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TableOfContentsCoroutine) s((Continuation) completion, (CoroutineScope) scope)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            PublicationRecord preface = PrefaceLoader.parsePreface(this.bookCode, this.language);
            if (preface == null) {
                return null;
            }
            String name = preface.name;
            // Only this named record, with chapters still null, gets the table; every other
            // preface is returned as loaded.
            if (Intrinsics.areEqual(name, "image-of-god-english") && preface.chapters == null) {
                List<LicensedPublicationPreviewEntry> toc = this.tableOfContents;
                // Without a supplied table the record is returned unchanged rather than failing.
                if (toc == null) {
                    return preface;
                }
                if (!CollectionMatchKt.validateEntries(toc)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The record is round-tripped: serialized with toJson, given a "contents" array
                // with one title/depth/originalPageNumber object per entry in list order, and
                // parsed again together with the record name.
                JSONObject metadata = new JSONObject(preface.toJson());
                ArrayList listWithCapacity =
                    new ArrayList(U5.o_2.o(toc));
                for (LicensedPublicationPreviewEntry otPrefaceInfo : toc) {
                    listWithCapacity.add(new JSONObject().put("title", otPrefaceInfo.title).put("depth", otPrefaceInfo.depth).put("originalPageNumber", otPrefaceInfo.originalPageNumber));
                }
                String json = metadata.put("contents", new JSONArray(listWithCapacity)).toString();
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                // Here a null parse result is an error, unlike the first parse, where null simply
                // means no preface.
                PublicationRecord updated = PrefaceLoader.parsePreface(json, name);
                if (updated == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return updated;
            }
            return preface;
        } catch (Throwable throwable) {
            // Every throwable, checked exceptions included, propagates as itself rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable pass through unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(t) where a path must end.
        throw (T) thrown;
    }
}
