/*
 * Keeps a storage epoch, a UUID string stored in a small JSON file, and lets callers run work only
 * while the epoch they read earlier is still current. readLease loads the file and creates it with
 * a random epoch when it is absent. writeLease stores an epoch, hands it to epochFlow and then
 * calls each listener. clear replaces the epoch with a new random UUID, empties entries and runs a
 * callback, all under the static lock. runIfLeaseValid runs an action under that same lock, but
 * only if the stored lease still equals the given one. Most other methods are alternative names
 * for these.
 */
package app.content2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.LinkedHashMap;
import java.util.UUID;

import org.json.JSONObject;

import app.content.CardFiles;
import fileio.BufferedJsonReader;

public final class LeaseStorage {
    /**
     * A single monitor shared by every instance, so clears and lease checks for different
     * directories also wait on each other.
     */
    public static final Object lock = new Object();
    public static final LinkedHashMap leases = new LinkedHashMap<>();
    /**
     * The same object as lock.
     */
    public static final Object LOCK = lock;
    /** Told after every new epoch is written (e.g. to drop caches tied to the old one). */
    public final java.util.concurrent.CopyOnWriteArrayList<h6.a_2> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final File file;
    public final File dir;
    /** The same as dir. */
    public final File root;
    public final v6.d0_2 epochFlow;
    /** The same as epochFlow. */
    public final v6.d0_2 currentEpoch;
    /**
     * Emptied by clear, setGeneration, invalidate and reset, so each new epoch starts with none.
     */
    public final LinkedHashMap entries;

    public LeaseStorage(File file, File dir) {
        this.file = file;
        this.dir = dir;
        this.root = dir;
        // Starts at the text "uninitialized" until the first readLease or writeLease hands it an
        // epoch through l.
        this.epochFlow = v6.k_2.c("uninitialized");
        this.entries = new LinkedHashMap<>();
        this.currentEpoch = this.epochFlow;
    }

    public final void checkFile(File file) {
        validate(file);
    }

    /** Forgets the entries recorded under the current epoch. */
    public final void invalidate() {
        this.entries.clear();
    }

    // The names the album cache uses for the same checks.
    public final void checkPath(File file) {
        validate(file);
    }

    public final void guard(File file) {
        validate(file);
    }

    /** The same as invalidate. */
    public final void reset() {
        invalidate();
    }

    public final Lease currentRevision() {
        return currentLease();
    }

    public final boolean isCurrent(Lease lease) {
        return isLeaseValid(lease);
    }

    public final boolean isValid(Lease lease) {
        return isLeaseValid(lease);
    }

    // The names the offline package store uses.
    public final void verify(File file) {
        validate(file);
    }

    public final void check(File file) {
        validate(file);
    }

    /** Starts a new epoch and runs block under the lock, as clear does. */
    public final void execute(kotlin.jvm.functions.Function0<?> block) {
        clear(h6.a_2.of(block));
    }

    /** Runs action under the lock while lease is still the stored one; see runIfLeaseValid. */
    public final Object withLease(Lease lease, kotlin.jvm.functions.Function0<?> action) {
        return runIfLeaseValid(lease, h6.a_2.of(action));
    }

    /** The stored lease, created on first use. */
    public final Lease acquireLease() {
        return currentLease();
    }

    public final void addListener(h6.a_2 listener) {
        this.listeners.add(listener);
    }

    /** Starts a new generation: the given epoch replaces the stored one. */
    public final void setGeneration(String generation) {
        // generation is written without a UUID check, but readLease parses the epoch with
        // UUID.fromString, so a value that is not UUID text makes later reads throw.
        synchronized (lock) {
            writeLease(generation);
            this.entries.clear();
        }
    }

    public final void validate(File file) {
        i6.j.f(file, "file");
        // Each read and write of file passes through this check, with dir as the storage root.
        CardFiles.checkInsideStorage(file, this.dir);
    }

    public final Lease currentLease() {
        Lease leaseReadLease;
        synchronized (lock) {
            leaseReadLease = readLease();
        }
        return leaseReadLease;
    }

    public final boolean isLeaseValid(Lease lease) {
        i6.j.f(lease, "lease");
        Object result;
        try {
            // The read holds lock, but the answer is returned after the lock is released, so it
            // can be outdated by the time the caller acts; runIfLeaseValid keeps both the check
            // and the action under one hold.
            result = currentLease().equals(lease);
        } catch (Throwable e) {
            // A failing read is caught; when the value from M4.K0_2.a is a T5.k_2, false is
            // returned instead of an exception.
            result = M4.K0_2.a(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof T5.k_2 ? fallback : result);
    }

    public final Object runIfLeaseValid(Lease lease, h6.a_2 action) {
        try {
            i6.j.f(lease, "lease");
            Object result;
            synchronized (lock) {
                // If the stored epoch differs from lease, for example because clear wrote a new
                // one, action is skipped and IOException is raised.
                if (!readLease().equals(lease)) {
                    throw new IOException("Card storage was cleared");
                }
                // action runs while lock is held, so clear cannot replace the epoch until it
                // returns.
                result = action.a();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Lease readLease() {
        try {
            File file = this.file;
            validate(file);
            // A missing file first gets a fresh random epoch written, which also calls the
            // listeners.
            if (!Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                String string = UUID.randomUUID().toString();
                i6.j.e(string, "toString(...)");
                writeLease(string);
            }
            JSONObject jSONObject = new JSONObject(new String(CardFiles.readCardFile(file, 4096), q6.a_2.a));
            // Only version 1 is accepted; any other value raises IllegalArgumentException.
            if (!i6.j.b(jSONObject.get("version"), 1)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Parsing and reprinting through UUID rejects text that is not a UUID and normalizes
            // case: 123E4567-E89B-12D3-A456-426614174000 becomes
            // 123e4567-e89b-12d3-a456-426614174000.
            String string2 = UUID.fromString(jSONObject.getString("epoch")).toString();
            i6.j.e(string2, "toString(...)");
            this.epochFlow.l(null, string2);
            return new Lease(string2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void writeLease(String epoch) {
        try {
            File file = this.file;
            validate(file);
            File parentFile = file.getParentFile();
            i6.j.c(parentFile);
            parentFile.mkdirs();
            // Writes the shape readLease checks: a version of 1 and the epoch string.
            String string = new JSONObject().put("version", 1).put("epoch", epoch).toString();
            i6.j.e(string, "toString(...)");
            byte[] bytes = string.getBytes(q6.a_2.a);
            i6.j.e(bytes, "getBytes(...)");
            // The lambda checks the path it is given against dir again.
            BufferedJsonReader.write$default(file, bytes, (kotlin.jvm.functions.Function1<File, Object>) f -> {
                validate(f);
                return kotlin.Unit.INSTANCE;
            }, true, true, 32);
            // epochFlow and listeners are updated only after the write returns, so listeners see
            // the new epoch already stored; a failed write leaves both untouched.
            this.epochFlow.l(null, epoch);
            // CopyOnWriteArrayList iterates a snapshot, so listeners added during this loop are
            // not called in this round; when reached from clear or setGeneration, listeners run
            // while lock is held.
            for (h6.a_2 listener : this.listeners) {
                listener.a();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void clear(h6.a_2 onCleared) {
        synchronized (lock) {
            // Reading first makes a malformed file fail before any new epoch is written; if the
            // file is missing, this writes one epoch and the next line writes another, so the
            // listeners run twice.
            readLease();
            String string = UUID.randomUUID().toString();
            i6.j.e(string, "toString(...)");
            writeLease(string);
            this.entries.clear();
            // onCleared runs after entries is emptied and still under lock, so no runIfLeaseValid
            // action can run between the new epoch and the callback.
            onCleared.a();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
