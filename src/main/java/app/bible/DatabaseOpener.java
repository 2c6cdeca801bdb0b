/*
 * Coroutine body that first touches the annotation database and then opens the guide database at
 * most once. It returns whether a guide is attached. The book, resource, TSK-table and
 * cross-reference reads run first, each group catching any Throwable. The guide is then opened
 * against a snapshot of the main database file and handle, and it is installed only if that handle
 * is still the open one.
 */
package app.bible;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import X5.Continuation;
import Z5.SuspendLambda;
import h6.Function2;
import i6.Intrinsics;
import s6.CoroutineScope;
import T5.Pair;
import T5.Unit;

import java.io.File;

public final class DatabaseOpener extends SuspendLambda implements Function2 {
    public Object result;
    public final RangeHighlightRepository owner;

    public DatabaseOpener(RangeHighlightRepository repository, Continuation continuation) {
        super(2, continuation);
        this.owner = repository;
    }

    @Override
    public final Object i(Object o, Object o2) {
        CoroutineScope scope = (CoroutineScope) o;
        // Makes a fresh instance bound to the continuation through s, then runs its body with
        // Unit.
        return ((DatabaseOpener) s((Continuation) o2, scope)).u(Unit.a);
    }

    @Override
    public final Continuation s(Continuation continuation, Object o) {
        DatabaseOpener opener = new DatabaseOpener(this.owner, continuation);
        opener.result = o;
        return opener;
    }

    @Override
    public final Object u(Object o) {
        boolean opened = false;
        M4.K0_2.b(o);
        RangeHighlightRepository repository = this.owner;
        // Catching Throwable keeps a failed read from stopping the guide step. A failure in
        // getResources also skips the two reads that follow it.
        try {
            repository.getAnnotationStore().getBooks();
        } catch (Throwable th) {
            M4.K0_2.a(th);
        }
        RangeHighlightRepository repository2 = this.owner;
        try {
            repository2.getAnnotationStore().getResources();
            repository2.getAnnotationStore().checkTskTable();
            repository2.getAnnotationStore().getCrossReferenceMeta();
        } catch (Throwable th2) {
            M4.K0_2.a(th2);
        }
        BibleDatabase index = this.owner.getAnnotationStore();
        Context context = this.owner.context;
        index.getClass();
        app.ui.AboutLinkAction task = new app.ui.AboutLinkAction(context, 0);
        // Open the guide database once, only while the main database is open
        synchronized (index.secondLock) {
            index.ensureOpen();
            // When unusedFlag is set, an attempt has already been made and is not repeated. The
            // result then only reports whether verseIndex exists.
            if (index.unusedFlag) {
                if (index.verseIndex != null) {
                    opened = true;
                }
            } else {
                Pair pair;
                synchronized (index.openLock) {
                    File file = index.databaseFile;
                    SQLiteDatabase database = index.database;
                    pair = null;
                    // The snapshot is taken under openLock. A null or closed database gives no
                    // pair, so nothing is attempted and the flag stays clear.
                    if (database == null || !database.isOpen()) {
                        database = null;
                    }
                    if (file != null && database != null) {
                        pair = new Pair(file, database);
                    }
                }
                if (pair != null) {
                    File file = (File) pair.k;
                    SQLiteDatabase database = (SQLiteDatabase) pair.l;
                    // The flag is set before opening, so a guide that fails to open is not retried
                    // on later calls.
                    index.unusedFlag = true;
                    // The guide opens while secondLock is held but openLock is not.
                    WebAlignmentDatabase guide = BibleIndex.openGuide(file, task);
                    synchronized (index.openLock) {
                        // The main database may have been closed or replaced while the guide was
                        // opening. In that case the new guide is closed instead of installed, so
                        // it is not left open without an owner.
                        if (index.database == database && database.isOpen() && Intrinsics.b(index.databaseFile, file)) {
                            index.verseIndex = guide;
                        } else if (guide != null) {
                            guide.close();
                        }
                    }
                    if (index.verseIndex != null) {
                        opened = true;
                    }
                }
            }
        }
        return Boolean.valueOf(opened);
    }
}
