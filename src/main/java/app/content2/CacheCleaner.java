/*
 * Deletes and measures the app's offline directories. purge deletes each listed directory
 * recursively, then runs WorkerTask kind 8 on the executor, or inline when there is no executor.
 * It increments a static generation counter before and after the work and publishes each value to
 * generationFlow. The counter is static, so all CacheCleaner instances share it. Observers see one
 * new value when a purge starts and another when it ends, even if deletion throws.
 */
package app.content2;

import android.content.Context;

import app.bible.ui.ResultUtils;
import app.content.DataMapper;
import app.content.OfflineDirectories;
import app.state.LambdaDispatcher;
import app.tasks.WorkerTask;
import kotlin.Result;
import kotlin.collections.ArraysKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class CacheCleaner implements offline.DirectoryReset {
    public final List directories;
    public final DocumentActions executor;
    /**
     * Offline directories whose names are neither content_packages_v1 nor public_offline_web_v1.
     * purge and totalSize read only directories, not this list.
     */
    public final List retainedDirectories;

    public static final AtomicLong generationCounter = new AtomicLong();
    public static final v6.d0_2 generationFlow = v6.k_2.c(0L);

    public CacheCleaner(List directories, DocumentActions executor, List retainedDirectories) {
        this.directories = directories;
        this.executor = executor;
        this.retainedDirectories = retainedDirectories;
    }

    /** The directories a purge deletes and WorkerTask kind 8 then recreates. */
    @Override
    public final List getDirectories() {
        return directories;
    }

    public CacheCleaner(Context context) {
        this(OfflineDirectories.listOfflineDirs(context), new DocumentActions(context, 0), retainedDirectories(context));
    }

    private static List retainedDirectories(Context context) {
        Iterable iterable = OfflineDirectories.listOfflineDirs(context);
        ArrayList result = new ArrayList();
        for (Object obj : iterable) {
            File file = (File) obj;
            Set protectedNames = ArraysKt.toSet(new String[]{"content_packages_v1", "public_offline_web_v1"});
            // A directory is left out only when its name matches one of the two protected names
            // exactly.
            if (!protectedNames.contains(file.getName())) {
                result.add(obj);
            }
        }
        return result;
    }

    public final void purge() {
        AtomicLong atomicLong = generationCounter;
        Long startGeneration = atomicLong.incrementAndGet();
        v6.d0_2 flow = generationFlow;
        flow.l(null, startGeneration);
        try {
            Iterator it = this.directories.iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                DataMapper.deleteRecursively(file, new LambdaDispatcher(8));
            }
            WorkerTask workerTask = new WorkerTask(8, this);
            DocumentActions documentActions = this.executor;
            if (documentActions != null) {
                documentActions.invoke(workerTask);
            } else {
                workerTask.invoke();
            }
        } finally {
            Long generation = atomicLong.incrementAndGet();
            flow.l(null, generation);
        }
    }

    public final long totalSize() {
        long total = 0L;
        Iterator it = this.directories.iterator();
        while (it.hasNext()) {
            File dir = (File) it.next();
            Object result;
            try {
                i6.u_2 totalSize = new i6.u_2(0);
                // The walk over dir is given a FileSizeAccumulator that holds totalSize, and
                // totalSize.k is read back afterwards as this directory's result.
                DataMapper.deleteRecursively(dir, new FileSizeAccumulator(totalSize, 0));
                result = totalSize.k;
            } catch (Throwable t) {
                result = ResultUtils.toFailure(t);
            }
            // A directory whose walk throws counts as zero instead of aborting the sum. For
            // example, results of 100, a failure and 50 give a total of 150.
            if (result instanceof Result.Failure) {
                result = null;
            }
            Number size = (Number) result;
            total += size != null ? size.longValue() : 0L;
        }
        return total;
    }
}
