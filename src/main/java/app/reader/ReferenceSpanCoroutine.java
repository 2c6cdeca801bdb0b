/*
 * Coroutine body that loads ruby readings for one licensed book unit. It queries the annotation
 * cache with the unit's text and stable page numbers and turns each RubyAnnotation into a
 * LicensedBookRuby with the same offset, length and reading, in the query's order. i builds a
 * fresh instance through s, bound to the given continuation, and runs it, so each run starts from
 * the stored cache and request.
 */
package app.reader;

import app.bible.RubyAnnotation;
import app.bible.RubyAnnotationCache;
import java.util.ArrayList;

public final class ReferenceSpanCoroutine extends Z5.j implements h6.e_2 {
    public final RubyAnnotationCache database;
    public final LicensedBookDisplayUnit request;

    public ReferenceSpanCoroutine(RubyAnnotationCache rubyAnnotationCache, LicensedBookDisplayUnit licensedBookDisplayUnit, X5.d_2 continuation) {
        super(2, continuation);
        this.database = rubyAnnotationCache;
        this.request = licensedBookDisplayUnit;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 coroutineScope = (s6.y_2) obj;
        return ((ReferenceSpanCoroutine) s((X5.d_2) obj2, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new ReferenceSpanCoroutine(this.database, this.request, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        LicensedBookDisplayUnit licensedBookDisplayUnit = this.request;
        // The lookup runs synchronously inside u, which returns the finished list directly.
        Iterable iterable = this.database.findAnnotations(licensedBookDisplayUnit.text, licensedBookDisplayUnit.stablePageNumbers);
        ArrayList arrayList = new ArrayList<>(U5.o_2.o(iterable));
        for (RubyAnnotation next : (Iterable<RubyAnnotation>) iterable) {
            arrayList.add(new LicensedBookRuby(next.offset, next.length, next.reading));
        }
        return arrayList;
    }
}
