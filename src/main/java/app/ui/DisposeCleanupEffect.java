/*
 * Runs one of six cleanup routines when a() is called, chosen by caseIndex. It uses the three
 * untyped slots first, second and third, whose meaning depends on that case. Cases 0 to 4 each
 * cast the slots to their own types and return, and every other index falls through to the
 * registry routine after the switch. Callers must pair each index with slots of the matching
 * types, or the casts throw ClassCastException. Case 2 edits state shared with the alignment
 * store, so it checks ownership before removing anything.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.bible.BibleTskResolver;
import app.bible.BookTextLayout;
import app.bible.ProjectionContext;
import app.content2.OnceGuard;
import app.lifecycle.LifecycleObserverAdapter;
import app.reader.AlignmentState;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DisposeCleanupEffect
implements i0.x_2 {
    /**
     * Selects the routine in a(); values outside 0 to 4 select the registry cleanup at the end.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeCleanupEffect(Object object, Object object2, Object object3, int n) {
        this.caseIndex = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final void a() {
        int n;
        switch (this.caseIndex) {
            case 0: {
                // Both holders are read when a() runs, so f(null) is called on whatever job each
                // holds at that moment; a null value is skipped.
                s6.f0_2 job = (s6.f0_2)((i0.X_2)this.first).getValue();
                if (job != null) {
                    job.f(null);
                }
                if ((job = (s6.f0_2)((i0.X_2)this.second).getValue()) != null) {
                    job.f(null);
                }
                // Only the parent directory of the held file is handed to e6.l_2.c, and only when
                // both the file and its parent exist.
                File file = (File)((i0.X_2)this.third).getValue();
                File parentFile;
                if (file != null && (parentFile = file.getParentFile()) != null) {
                    e6.l_2.c(parentFile);
                }
                return;
            }
            case 1: {
                OnceGuard onceGuard = (OnceGuard)this.first;
                if (onceGuard != null) {
                    // The guard's flag is set before the dispose task is built, so it is already
                    // true by the time the task is handed over.
                    onceGuard.executed.set(true);
                }
                // Player and listener are not touched here; they are wrapped in a
                // PlayerDisposeTask and passed to runOnMainThread.
                AnnouncementContentKt.runOnMainThread(new PlayerDisposeTask((ExoPlayer)this.second, (PlayerListener)this.third));
                return;
            }
            case 2: {
                Integer index = (Integer)this.first;
                AlignmentState alignmentState;
                // Nothing happens unless both the section index and the alignment state are
                // present.
                if (index != null && (alignmentState = (AlignmentState)this.second) != null) {
                    n = index;
                    Object lock = ((BookTextLayout)this.third).lock;
                    BibleTskResolver bibleTskResolver = alignmentState.store;
                    bibleTskResolver.getClass();
                    LinkedHashMap linkedHashMap = bibleTskResolver.sectionsByIndex;
                    ProjectionContext projectionContext = (ProjectionContext)linkedHashMap.get(index);
                    BookTextLayout projection;
                    // currentLock is null when the index has no cached entry or that entry has no
                    // projection, so the identity check below then passes only if this layout's
                    // lock is also null.
                    Object currentLock = projectionContext != null && (projection = projectionContext.projection) != null ? projection.lock : null;
                    // Drop the cached section only if it still belongs to this layout
                    if (currentLock == lock) {
                        linkedHashMap.remove(index);
                        bibleTskResolver.pendingRequests.remove(index);
                        bibleTskResolver.reset();
                        Integer currentBook = bibleTskResolver.currentBook;
                        // Example: disposing index 3 while currentBook is 3 clears currentBook;
                        // with currentBook 5 it is kept.
                        if (currentBook != null && currentBook.intValue() == n) {
                            bibleTskResolver.currentBook = null;
                        }
                    }
                    // Runs whether or not the section was dropped: the cursor is cleared and the
                    // version becomes versionCounter.g() + 1, so 7 becomes 8.
                    alignmentState.setCursor(null);
                    alignmentState.setVersion(alignmentState.versionCounter.g() + 1L);
                }
                return;
            }
            case 3: {
                ((h6.a_2)this.first).a();
                ((androidx.lifecycle.u_2)this.second).g().f((LifecycleObserverAdapter)this.third);
                return;
            }
            case 4: {
                ((w0.q_2)this.first).remove(this.second);
                ((s.s_2)this.third).c.k(this.second);
                return;
            }
        }
        // Registry cleanup: the key in second is removed from registry.l, and the saved map is
        // touched only when the removed entry is the very holder in third, compared by identity
        // rather than equals.
        v0.c_2 registry = (v0.c_2)this.first;
        Object removed = registry.l.k(this.second);
        v0.h_2 holder = (v0.h_2)this.third;
        n = removed == holder ? 1 : 0;
        if (n != 0) {
            // holder.d() yields the map to keep. An empty map deletes the key from registry.k;
            // otherwise the map replaces any earlier entry under that key.
            Map map = holder.d();
            if (map.isEmpty()) {
                registry.k.remove(this.second);
                return;
            }
            registry.k.put(this.second, map);
        }
    }
}
