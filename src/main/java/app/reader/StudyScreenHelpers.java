/*
 * Composable helpers for the study catalog screen. rememberStudy resolves the database from
 * studyLocal or the repository's lazy store, observes its readOnlyState and starts a RefreshTask
 * keyed by that database. StudyContent draws a column-style node that shows a loading indicator
 * and message unless the state is FAILED, in which case it shows an error, a reassurance line and
 * a retry button. The boolean argument switches every visible string between English and Japanese.
 */
package app.reader;

import app.bible.BibleStudyCatalogState;
import app.bible.LoadState;
import app.bible.RangeHighlightRepository;
import app.bible.ScopedDatabase;
import app.tasks.WorkerTask;
import app.ui.DeferredAction;
import app.ui.DefaultValueProvider;

public abstract class StudyScreenHelpers {
    public static final i0.W0_2 studyLocal = new i0.W0_2(new DefaultValueProvider(20));

    public static final void StudyContent(ScopedDatabase scopedDatabase, BibleStudyCatalogState bibleStudyCatalogState, boolean z, y0.q_2 modifier, i0.F_2 composer, int i) {
        i6.j.f(scopedDatabase, "catalog");
        i6.j.f(bibleStudyCatalogState, "state");
        composer.d0(-652430820);
        // Each argument adds a two-bit code: 4, 32, 256 or 2048 when the composer reports a
        // change, otherwise 2, 16, 128 or 1024. With i = 0 and no change the codes sum to 1170
        // and, masked with 0x493, still give 1170, so drawing is skipped if composer.E() is also
        // true. A changed catalog gives 1172, which masks to 1168 and forces a redraw.
        if (((i | (composer.h(scopedDatabase) ? 4 : 2) | (composer.h(bibleStudyCatalogState) ? 32 : 16) | (composer.g(z) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)) & 0x493) == 1170 && composer.E()) {
            composer.W();
        } else {
            y0.q_2 paddedModifier = D.d_2.A(modifier.m0(D.O0_2.c), 24);
            D.c_2 arrangement = D.k_2.a;
            D.D_2 measurePolicy = D.B_2.a(D.k_2.h(12), y0.b_2.x, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            i0.l0_2 localScope = composer.l();
            y0.q_2 materializedModifier = y0.a_2.c(composer, paddedModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            // composer.S selects between creating the node through the factory and p0; the
            // property writes below run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
            i0.p_2.O(Y0.g_2.e, composer, localScope);
            i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(iHashCode));
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, materializedModifier);
            // Only FAILED shows the error UI; every other availability value, including success,
            // shows the loading indicator and text.
            if (bibleStudyCatalogState.availability != LoadState.FAILED) {
                // Each branch opens its group with its own c0 key and closes it with p(false), so
                // the groups stay balanced whichever branch runs.
                composer.c0(-1808601547);
                e0.S3_2.a(Z0.I_2.w(y0.n_2.k, "bible.study.loading"), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                e0.t5_2.b(z ? "Loading study content…" : "学習用データを読み込み中…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else {
                composer.c0(-1808973051);
                e0.t5_2.b(z ? "Study content could not be loaded" : "学習用データを読み込めませんでした", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                e0.t5_2.b(z ? "Your saved notes and bookmarks are preserved." : "保存済みのメモやしおりは保持しています。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.c0(5004770);
                boolean zChanged = composer.h(scopedDatabase);
                Object objRememberedValue = composer.Q();
                // The retry WorkerTask is rebuilt only when the catalog argument changed or
                // nothing was stored yet (i0.j.a), so the same action object survives redraws with
                // the same catalog.
                if (zChanged || objRememberedValue == i0.j.a) {
                    objRememberedValue = new WorkerTask(28, scopedDatabase);
                    composer.m0(objRememberedValue);
                }
                h6.a_2 onRetry = (h6.a_2) objRememberedValue;
                composer.p(false);
                // The test tags "bible.study.loading" and "bible.study.retry" are fixed strings
                // that lookups by tag depend on.
                e0.w_2.q(onRetry, Z0.I_2.w(y0.n_2.k, "bible.study.retry"), false, null, null, null, s0.j.d(290842894, new SwitchContent(23, z), composer), composer, 805306416, 508);
                composer.p(false);
            }
            composer.p(true);
        }
        i0.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart scope gets a DeferredAction holding the same arguments and i, so the
            // function can be re-run later without its caller.
            restartScope.d = new DeferredAction(i, 6, scopedDatabase, bibleStudyCatalogState, modifier, z);
        }
    }

    /**
     * Returns the database paired with its current catalog state. RefreshTask is recreated
     * only when the database changes, and it is passed on keyed by that database.
     */
    public static final T5.i_2 rememberStudy(RangeHighlightRepository rangeHighlightRepository, i0.F_2 composer) {
        composer.c0(1080978645);
        // A value provided through studyLocal takes priority; the repository's lazy store is read
        // only when that value is null.
        ScopedDatabase scopedDatabase = (ScopedDatabase) composer.j(studyLocal);
        if (scopedDatabase == null) {
            scopedDatabase = (ScopedDatabase) ((T5.f_2) rangeHighlightRepository.lazyHighlightStore).getValue();
        }
        i0.V0_2 observedState = i0.p_2.o(scopedDatabase.readOnlyState, composer);
        composer.c0(5004770);
        boolean zChanged = composer.h(scopedDatabase);
        Object objRememberedValue = composer.Q();
        if (zChanged || objRememberedValue == i0.j.a) {
            // null is passed as the second RefreshTask argument, and the instance is stored in the
            // composer for reuse.
            objRememberedValue = new RefreshTask(scopedDatabase, null);
            composer.m0(objRememberedValue);
        }
        h6.e_2 result = (h6.e_2) objRememberedValue;
        composer.p(false);
        // The task is handed to i0.p_2.g with the database as its key, so a new database leads to
        // a new task.
        i0.p_2.g(result, composer, scopedDatabase);
        // The state is read at call time, so each recomposition returns the latest catalog state
        // paired with the resolved database.
        T5.i_2 pair = new T5.i_2(scopedDatabase, (BibleStudyCatalogState) observedState.getValue());
        composer.p(false);
        return pair;
    }
}
