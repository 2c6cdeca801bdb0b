/*
 * Guards a private directory named "local_book_annotations" under the app's no-backup storage, and
 * the annotation and lock files inside it. runInNoBackupDir lstats and checks every directory from
 * the data directory down to the no-backup directory. It then opens that directory, creates or
 * opens the subdirectory through /proc/self/fd, and passes the block a /proc/self/fd path to it.
 * After the block returns, it checks all of those stats again. The static helpers take a directory
 * path string: they read the annotations file, hold an exclusive lock on ".lock", and sweep or
 * check the directory's entries. Each failure throws a StoreException with an ErrorCode through
 * sneakyThrow, so no method declares checked exceptions.
 */
package app.bible;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.CollectionUtils3;
import core.Pair;
import files.FileDirs;
import files.PathParts;
import functions.Function0;
import functions.Function1;
import runtime.scatter.PathSplitter;
import text.NumberParser;
import text.StringUtils;

/**
 * Access to the annotations directory inside the no-backup storage. Every path component is
 * checked for ownership and permissions, and its identity is compared again after use so that
 * swapped or symlinked entries are rejected.
 */
public final class SecureFileStore {
    // 0x80000 is O_CLOEXEC
    public static final int OPEN_FLAGS = OsConstants.O_NOFOLLOW | 0x80000 | OsConstants.O_RDONLY | OsConstants.O_NONBLOCK;

    public static final ReentrantLock lock = new ReentrantLock();

    /**
     * Temp files are named this prefix plus a UUID; sweepDirectory and removeTempFile accept only
     * names that equal the prefix plus the parsed UUID's toString.
     */
    private static final String TMP_PREFIX = ".next-";
    /**
     * These two names are the only entries namesCheck lets remain after a sweep.
     */
    private static final String ANNOTATIONS_FILE = "annotations-v1.json";
    private static final String LOCK_FILE = ".lock";

    /**
     * Both plain and canonical forms are captured once here; runInNoBackupDir recomputes the
     * canonical forms before and after its block and fails if they no longer match these.
     */
    public final File noBackupDir;
    public final File canonicalNoBackupDir;
    public final File dataDir;
    public final File canonicalDataDir;

    /**
     * getCanonicalFile can throw IOException, so the whole block rethrows through sneakyThrow and
     * the constructor declares nothing.
     */
    public SecureFileStore(Context context) {
        try {
            noBackupDir = context.getNoBackupFilesDir();
            canonicalNoBackupDir = noBackupDir.getCanonicalFile();
            dataDir = context.getDataDir();
            canonicalDataDir = dataDir.getCanonicalFile();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Compares device, inode, mode bits, owner and group but not size or times, so a file edited
     * in place still matches while a replaced entry (new inode) or a chmod does not.
     */
    public static boolean isSameFile(StructStat a, StructStat b) {
        if (
                a.st_dev != b.st_dev ||
                a.st_ino != b.st_ino ||
                a.st_mode != b.st_mode ||
                a.st_uid != b.st_uid ||
                a.st_gid != b.st_gid
        ) {
            return false;
        }
        return true;
    }

    /**
     * Rejects anything that is not a directory owned by this process's uid and gid, is
     * world-writable, or has setuid, setgid or sticky bits; with requireOwnerOnly the permission
     * bits must be exactly 0700. Example: mode 0755 passes with false but fails with true, and
     * 0757 fails either way because it is world-writable.
     */
    public static void checkDirectory(StructStat stat, boolean requireOwnerOnly) {
        boolean isDirectory = OsConstants.S_ISDIR(stat.st_mode);
        int uid = stat.st_uid;
        int gid = stat.st_gid;
        int mode = stat.st_mode;
        int uid2 = android.os.Process.myUid();
        int gid2 = Os.getgid();
        if (
                !isDirectory ||
                uid != uid2 ||
                gid != gid2 ||
                (mode & OsConstants.S_IWOTH) != 0 ||
                (mode & (OsConstants.S_ISUID | OsConstants.S_ISGID | OsConstants.S_ISVTX)) != 0 ||
                (
                        requireOwnerOnly &&
                        (stat.st_mode & 07777) != 0700
                )
        ) {
            fail(ErrorCode.UNAVAILABLE);
        }
    }

    /**
     * Never returns normally; the return statements after some fail calls exist only for control
     * flow.
     */
    public static void fail(ErrorCode code) {
        throw sneakyThrow(new StoreException(code));
    }

    /**
     * Makes directory-entry changes (a create or a remove) durable with fsync on the directory,
     * after checking that the opened directory is the one lstat saw.
     */
    public static void syncDirectory(String dir) {
        try {
            // Appending "/." makes the final path component "." so lstat and the O_NOFOLLOW open
            // both land on the directory itself and its checks apply.
            String dotDir = dir + "/.";
            StructStat dotStat = lstatOrNull(dotDir);
            if (dotStat == null) {
                fail(ErrorCode.UNAVAILABLE);
                return;
            }
            checkDirectory(dotStat, true);
            FileDescriptor dirFd = Os.open(dotDir, OPEN_FLAGS, 0);
            try {
                StructStat dirStat = Os.fstat(dirFd);
                checkDirectory(dirStat, true);
                // A mismatch between the path lstat and the descriptor fstat means the entry
                // changed between the two calls, reported as STALE.
                if (isSameFile(dotStat, dirStat)) {
                    Os.fsync(dirFd);
                } else {
                    fail(ErrorCode.STALE);
                }
            } finally {
                Os.close(dirFd);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Requires a regular file owned by this uid with exactly one hard link, permissions exactly
     * 0600, and size from 0 to 4 MiB inclusive: 4194304 bytes passes and 4194305 fails. Requiring
     * one link rejects a file also reachable under another name.
     */
    public static void checkFile(StructStat stat) {
        if (OsConstants.S_ISREG(stat.st_mode) && stat.st_uid == android.os.Process.myUid() && stat.st_nlink == 1 && (stat.st_mode & 07777) == 0600 && 0 <= stat.st_size && stat.st_size < 1024 * 1024 * 4 + 1)
            return;
        fail(ErrorCode.UNAVAILABLE);
    }

    // Runs the action while holding an exclusive lock on the directory's lock file.
    public static <T> T runLocked(Function0 action, String dir) {
        try {
            // If the lock file is missing it is created with O_CREAT and O_EXCL at mode 0600,
            // checked, fsynced, and the directory is synced. EEXIST means another creator got
            // there first and is ignored.
            String lockFile = dir + "/" + LOCK_FILE;
            if (lstatOrNull(lockFile) == null) {
                try {
                    FileDescriptor createdFd = Os.open(lockFile, OsConstants.O_RDWR | OsConstants.O_CREAT | OsConstants.O_EXCL | OsConstants.O_NOFOLLOW | 0x80000, 0600);
                    try {
                        StructStat createdStat = Os.fstat(createdFd);
                        checkFile(createdStat);
                        Os.fsync(createdFd);
                    } finally {
                        Os.close(createdFd);
                    }
                    syncDirectory(dir);
                } catch (ErrnoException error) {
                    if (error.errno != OsConstants.EEXIST) {
                        throw error;
                    }
                }
            }
            // Both the freshly created and a pre-existing lock file pass through the same lstat,
            // checkFile and empty-size checks before use.
            StructStat stat = lstatOrNull(lockFile);
            if (stat == null) {
                fail(ErrorCode.UNAVAILABLE);
            }
            checkFile(stat);
            if (stat.st_size != 0) {
                fail(ErrorCode.UNAVAILABLE);
            }
            // Opened read-write because an exclusive FileChannel lock needs a channel open for
            // writing.
            FileDescriptor fd = Os.open(lockFile, 0x80000 | OsConstants.O_RDWR | OsConstants.O_NOFOLLOW | OsConstants.O_NONBLOCK, 0);
            try {
                // The descriptor must match what lstat saw; otherwise the path was swapped between
                // the two calls and the call fails with STALE.
                if (!new FileIdentity(stat).equals(new FileIdentity(Os.fstat(fd)))) {
                    fail(ErrorCode.STALE);
                }
                try (FileOutputStream writer = new FileOutputStream(fd)) {
                    FileLock fileLock = null;
                    try {
                        // tryLock returns null when another process holds the lock and throws
                        // OverlappingFileLockException when this process already does; both become
                        // BUSY, so this method never waits.
                        fileLock = writer.getChannel().tryLock();
                    } catch (OverlappingFileLockException error) {
                        fail(ErrorCode.BUSY);
                    }
                    if (fileLock == null) {
                        fail(ErrorCode.BUSY);
                    }
                    // The lock is released when this block exits; the lock file is checked by path
                    // and by descriptor before the action's result is returned.
                    try (FileLock held = fileLock) {
                        T result = (T) action.invoke();
                        // After the action, the path must still name the same file and the
                        // descriptor must still match it; otherwise the lock was held on a file
                        // others no longer see, and the result is dropped with STALE.
                        StructStat current = lstatOrNull(lockFile);
                        if (current == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        if (!new FileIdentity(stat).equals(new FileIdentity(current))) {
                            fail(ErrorCode.STALE);
                        }
                        if (!new FileIdentity(stat).equals(new FileIdentity(Os.fstat(fd)))) {
                            fail(ErrorCode.STALE);
                        }
                        return result;
                    }
                }
            } finally {
                Os.close(fd);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns null when the file is absent. checkFile caps st_size at 4 MiB, so the int cast is
     * exact. The method reads exactly that many bytes and then requires end of file.
     */
    public static byte[] readAnnotations(String dataDir) {
        try {
            String file = dataDir + "/" + ANNOTATIONS_FILE;
            StructStat stat = lstatOrNull(file);
            if (stat == null) {
                return null;
            }
            checkFile(stat);
            int flags = OsConstants.O_RDONLY | OsConstants.O_NOFOLLOW | 0x80000 | OsConstants.O_NONBLOCK;
            FileDescriptor fd = Os.open(file, flags, 0);
            try {
                if (!new FileIdentity(stat).equals(new FileIdentity(Os.fstat(fd)))) {
                    fail(ErrorCode.STALE);
                }
                try (FileInputStream reader = new FileInputStream(fd)) {
                    int size = (int) stat.st_size;
                    byte[] bytes = new byte[size];
                    // Example: lstat reported 100 bytes. If the file now holds 120, the loop reads
                    // 100, the extra read returns a byte, and the call fails with STALE. If it
                    // holds 80, read returns -1 early and the call fails with UNAVAILABLE.
                    for (int offset = 0; offset < size; ) {
                        int count = reader.read(bytes, offset, size - offset);
                        if (count <= 0) {
                            fail(ErrorCode.UNAVAILABLE);
                        }
                        offset += count;
                    }
                    if (reader.read() != -1) {
                        fail(ErrorCode.STALE);
                    }
                    // The descriptor and then the path are checked again after reading, so bytes
                    // are returned only if the file was not replaced during the read.
                    if (!new FileIdentity(stat).equals(new FileIdentity(Os.fstat(fd)))) {
                        fail(ErrorCode.STALE);
                    }
                    StructStat current = lstatOrNull(file);
                    if (current == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    if (!new FileIdentity(stat).equals(new FileIdentity(current))) {
                        fail(ErrorCode.STALE);
                    }
                    return bytes;
                }
            } finally {
                Os.close(fd);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Uses lstat, so a symlink yields its own mode and then fails the S_ISREG or S_ISDIR checks
     * elsewhere. Only ENOENT maps to null; every other errno fails with UNAVAILABLE.
     */
    public static StructStat lstatOrNull(String path) {
        StructStat stat;
        try {
            stat = Os.lstat(path);
        } catch (ErrnoException error) {
            if (error.errno == OsConstants.ENOENT) {
                return null;
            }
            fail(ErrorCode.UNAVAILABLE);
            return null;
        }
        return stat;
    }

    // Deletes a leftover temporary file named ".next-<uuid>" if it is still a private regular file.
    public static void removeTempFile(String resolvedDataDir, String name) {
        try {
            // The name must round-trip: its suffix is parsed as a UUID and prefix plus
            // uuid.toString() must equal the name. Uppercase hex or a short form such as
            // "1-1-1-1-1" parses but prints differently, so such files are left alone.
            UUID uuid;
            try {
                uuid = UUID.fromString(StringUtils.substringAfter(name, TMP_PREFIX));
            } catch (Throwable _uuid) {
                uuid = null;
            }
            if (uuid == null || !name.equals(TMP_PREFIX + uuid)) return;

            String path = resolvedDataDir + "/" + name;
            StructStat stat = lstatOrNull(path);
            if (stat == null) return;
            // Same criteria as checkFile without the size cap. A second lstat must still match the
            // first before removal; files failing any check stay in place silently.
            if (OsConstants.S_ISREG(stat.st_mode) && stat.st_uid == android.os.Process.myUid() && stat.st_nlink == 1 && (stat.st_mode & 07777) == 0600) {
                StructStat current = lstatOrNull(path);
                if (current != null && new FileIdentity(current).equals(new FileIdentity(stat))) {
                    Os.remove(path);
                    syncDirectory(resolvedDataDir);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Fails with UNAVAILABLE if the directory can't be listed or has more than 64 entries. With
     * removeTempFiles, valid temp files are removed and namesCheck then demands that only the two
     * known names remain, so any skipped temp file or unknown entry fails. Without it, nothing is
     * changed and every entry must be a known name or a well-formed temp name.
     */
    public static void sweepDirectory(String resolvedDir, boolean removeTempFiles) {
        String[] names = new File(resolvedDir).list();
        if (names == null || names.length > 64) {
            fail(ErrorCode.UNAVAILABLE);
        }
        if (removeTempFiles) {
            List<String> tempFiles = new ArrayList<>();
            for (String sweepName : names) {
                // This prefix match is broader than the UUID rule; names that don't round-trip are
                // ignored by removeTempFile and then rejected by namesCheck.
                if (NumberParser.startsWith(sweepName, TMP_PREFIX, false)) {
                    tempFiles.add(sweepName);
                }
            }
            for (String tempFile : tempFiles) {
                removeTempFile(resolvedDir, tempFile);
            }
            namesCheck(resolvedDir);
        } else {
            for (String sweepName : names) {
                if (ANNOTATIONS_FILE.equals(sweepName) || LOCK_FILE.equals(sweepName)) {
                    continue;
                }
                UUID uuid;
                try {
                    uuid = UUID.fromString(StringUtils.substringAfter(sweepName, TMP_PREFIX));
                } catch (Throwable _uuid) {
                    uuid = null;
                }
                if (uuid == null || !sweepName.equals(TMP_PREFIX + uuid)) {
                    fail(ErrorCode.UNAVAILABLE);
                }
            }
        }
    }

    // After cleanup only the annotations file and the lock file may remain.
    private static void namesCheck(String resolvedDir) {
        // One listing holds no duplicate names, so at most two entries, each one of the two
        // allowed names, is all that passes.
        String[] names = new File(resolvedDir).list();
        if (names == null || names.length > 2) {
            fail(ErrorCode.UNAVAILABLE);
            return;
        }
        for (String name : names) {
            if (
                    !ANNOTATIONS_FILE.equals(name) &&
                    !LOCK_FILE.equals(name)
                ) {
                fail(ErrorCode.UNAVAILABLE);
                return;
            }
        }
    }

    /**
     * Opens "local_book_annotations" inside the no-backup directory through /proc/self/fd and
     * passes that path to the block. Returns null when the directory is missing and create is false.
     */
    public final <T> T runInNoBackupDir(Function1 block, boolean create) {
        try {
            // Canonical forms must be unchanged since construction, so a component replaced by a
            // symlink since then fails.
            if (
                    !(
                            noBackupDir.getCanonicalFile().equals(canonicalNoBackupDir) &&
                            dataDir.getCanonicalFile().equals(canonicalDataDir)
                    )
                ) {
                fail(ErrorCode.UNAVAILABLE);
            }
            String prefix = canonicalNoBackupDir.getPath();
            String dataPath = canonicalDataDir.getPath();
            // The separator is appended so the no-backup directory must lie strictly below the
            // data directory. A sibling such as "<data>x" or the data directory itself fails.
            if (!NumberParser.startsWith(prefix, dataPath + File.separator, false)) {
                fail(ErrorCode.UNAVAILABLE);
            }

            String noBackupStatPath = noBackupDir.getAbsolutePath();
            StructStat noBackupStat = lstatOrNull(noBackupStatPath);
            if (noBackupStat == null) {
                fail(ErrorCode.UNAVAILABLE);
            }
            String dataStatPath = dataDir.getAbsolutePath();
            StructStat dataStat = lstatOrNull(dataStatPath);
            if (dataStat == null) {
                fail(ErrorCode.UNAVAILABLE);
            }
            // Both are checked without requireOwnerOnly, so group or other read and execute bits
            // are allowed here.
            checkDirectory(noBackupStat, false);
            checkDirectory(dataStat, false);

            // The chain starts at the data directory and gains one entry per relative segment
            // below, ending at the no-backup directory.
            List<File> dirChain = CollectionUtils2.arrayListOf(new File[]{canonicalDataDir});
            PathParts self = FileDirs.normalize(PathSplitter.split(canonicalNoBackupDir));
            PathParts base = FileDirs.normalize(PathSplitter.split(canonicalDataDir));

            // Path of the no-backup directory relative to the data directory.
            String relativeName;
            // After the shared leading parts, each remaining base part adds one "..", then the
            // remaining self parts are appended. Because of the prefix check above, normally no
            // ".." is emitted and the result is the no-backup path below the data directory.
            if (!self.root.equals(base.root)) {
                relativeName = null;
            } else {
                int selfParts = self.parts.size();
                int baseParts = base.parts.size();
                int count = Math.min(selfParts, baseParts);
                int index = 0;
                while (index < count) {
                    if (!Objects.equals(self.parts.get(index), base.parts.get(index))) {
                        break;
                    }
                    index++;
                }
                StringBuilder sb = new StringBuilder();
                boolean baseContainsDotDot = false;
                for (int i = baseParts - 1; i >= index; i--) {
                    if ("..".equals(base.parts.get(i).getName())) {
                        baseContainsDotDot = true;
                        break;
                    }
                    sb.append("..");
                    if (i != index) {
                        sb.append(File.separatorChar);
                    }
                }
                if (baseContainsDotDot) {
                    relativeName = null;
                } else {
                    if (index < selfParts) {
                        if (index < baseParts) {
                            sb.append(File.separatorChar);
                        }
                        List<File> selfTail = CollectionUtils.drop(self.parts, index);
                        String separator = File.separator;
                        CollectionUtils.joinTo(selfTail, sb, separator, null, 124);
                    }
                    relativeName = sb.toString();
                }
            }
            String relative = relativeName;
            if (relative == null) {
                throw new IllegalArgumentException("this and base files have different roots: " + canonicalNoBackupDir + " and " + canonicalDataDir + ".");
            }

            File relativeFile = new File(relative);
            char separator = File.separatorChar;
            String normalizedRelative = separator != '/' ? relativeFile.getPath().replace(separator, '/') : relativeFile.getPath();
            File current = canonicalDataDir;
            for (String segment : StringUtils.split(normalizedRelative, new char[]{'/'}, 6)) {
                // Empty, "." or ".." segments fail with UNAVAILABLE, so any relative path that
                // leaves the data directory is rejected.
                if (segment.length() == 0 || ArrayUtils.asList(new String[]{".", ".."}).contains(segment)) {
                    fail(ErrorCode.UNAVAILABLE);
                }
                current = new File(current, segment);
                dirChain.add(current);
            }

            // Every directory in the chain is lstat-checked and its stat kept for the re-check
            // after the block. The first stat must match the data directory and the last the
            // no-backup directory.
            List<Pair<File, StructStat>> trustedDirs = new ArrayList<>(CollectionUtils3.sizeOrDefault(dirChain));
            for (File dir : dirChain) {
                StructStat stat = lstatOrNull(dir.getPath());
                if (stat == null) {
                    fail(ErrorCode.UNAVAILABLE);
                }
                checkDirectory(stat, false);
                Pair<File, StructStat> item = new Pair<>(dir, stat);
                trustedDirs.add(item);
            }
            if (
                    !isSameFile(((Pair<File, StructStat>) CollectionUtils.first(trustedDirs)).second, dataStat) ||
                    !isSameFile(((Pair<File, StructStat>) CollectionUtils.last(trustedDirs)).second, noBackupStat)
                    ) {
                fail(ErrorCode.STALE);
            }

            StructStat trustedFinal = ((Pair<File, StructStat>) CollectionUtils.last(trustedDirs)).second;
            // The descriptor must be the same directory as the chain's last entry; from here on,
            // lookups go through this open descriptor instead of walking the path.
            FileDescriptor root = Os.open(canonicalNoBackupDir.getPath(), OPEN_FLAGS, 0);
            try {
                StructStat rootStat = Os.fstat(root);
                if (!isSameFile(trustedFinal, rootStat)) {
                    fail(ErrorCode.STALE);
                }
                try (ParcelFileDescriptor owner = ParcelFileDescriptor.dup(root)) {
                    // A /proc/self/fd/<n> path resolves through the open directory descriptor, so
                    // this lookup starts from the verified directory even if the path on disk
                    // changes.
                    String resolvedDir = "/proc/self/fd/" + owner.getFd() + "/local_book_annotations";
                    boolean created = false;
                    // With create false a missing directory yields null. EEXIST from a concurrent
                    // mkdir is tolerated, and created stays false in that case.
                    if (lstatOrNull(resolvedDir) == null) {
                        if (!create) {
                            return null;
                        }
                        try {
                            Os.mkdir(resolvedDir, 0700);
                            created = true;
                        } catch (ErrnoException error) {
                            if (error.errno != OsConstants.EEXIST) {
                                throw error;
                            }
                        }
                    }
                    StructStat dirStat = lstatOrNull(resolvedDir);
                    if (dirStat == null) {
                        fail(ErrorCode.UNAVAILABLE);
                    }
                    // The annotation directory must be exactly 0700, stricter than its parents.
                    checkDirectory(dirStat, true);
                    FileDescriptor dir = Os.open(resolvedDir, OPEN_FLAGS, 0);
                    try {
                        StructStat heldDirStat = Os.fstat(dir);
                        if (!isSameFile(dirStat, heldDirStat)) {
                            fail(ErrorCode.STALE);
                        }
                        // Only a mkdir done by this call needs the parent fsynced so the new entry
                        // persists.
                        if (created) {
                            Os.fsync(root);
                        }
                        try (ParcelFileDescriptor dirOwner = ParcelFileDescriptor.dup(dir)) {
                            // The block gets a path through a dup of dir, which is closed right
                            // after the block returns, so that path is meant only for use inside
                            // the block.
                            T result = (T) block.invoke("/proc/self/fd/" + dirOwner.getFd());
                            dirOwner.close();
                            // The resolved directory, the no-backup directory by canonical and
                            // plain path, both canonical forms and every chain directory must all
                            // match their earlier stats. Any change fails with STALE, and the
                            // block's result is dropped.
                            StructStat pathDirStat = lstatOrNull(resolvedDir);
                            if (pathDirStat == null || !isSameFile(dirStat, pathDirStat) || !isSameFile(dirStat, Os.fstat(dir))) {
                                fail(ErrorCode.STALE);
                            }
                            StructStat rootPathStat = lstatOrNull(canonicalNoBackupDir.getPath());
                            if (rootPathStat == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            if (!isSameFile(trustedFinal, rootPathStat)) {
                                fail(ErrorCode.STALE);
                            }
                            StructStat noBackupPathStat = lstatOrNull(noBackupDir.getAbsolutePath());
                            if (noBackupPathStat == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            if (!isSameFile(trustedFinal, noBackupPathStat) || !noBackupDir.getCanonicalFile().equals(canonicalNoBackupDir) || !dataDir.getCanonicalFile().equals(canonicalDataDir)) {
                                fail(ErrorCode.STALE);
                            }
                            if (!trustedDirs.isEmpty()) {
                                for (Pair<File, StructStat> entry : trustedDirs) {
                                    File value = entry.first;
                                    StructStat expected = entry.second;
                                    String dirPath = value.getPath();
                                    StructStat actual = lstatOrNull(dirPath);
                                    if (actual == null || !isSameFile(expected, actual)) {
                                        fail(ErrorCode.STALE);
                                    }
                                }
                            }
                            return result;
                        }
                    } finally {
                        Os.close(dir);
                    }
                }
            } finally {
                Os.close(root);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
