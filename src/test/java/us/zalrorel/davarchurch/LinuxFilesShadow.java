package us.zalrorel.davarchurch;

import android.system.ErrnoException;
import android.system.OsConstants;
import android.system.StructStat;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/**
 * Stands for the device's file calls of libcore (android.system.Os), which Robolectric's own shadow answers
 * with every writable file world-writable, owned by uid 0, without inode numbers, and can't open a
 * directory (robolectric.properties names this one): stat, lstat and fstat give the file's real POSIX
 * attributes (a file of the JVM's user is the app's, Process.myUid(), as the app's files are on a device); open opens a directory (a descriptor that stands for it), honours O_CREAT, O_EXCL and
 * O_NOFOLLOW and creates with the given mode; mkdir, rename, remove, dup, fsync and close act on the files;
 * pread gives 0 at the end of a file; getgid is the group the process's files get; a directory's descriptor duplicated into a ParcelFileDescriptor
 * (Descriptors) is a real descriptor of it, reached through its /proc/self/fd path.
 */
@Implements(className = "libcore.io.Linux", isInAndroidSdk = false, minSdk = 30)
public class LinuxFilesShadow extends ShadowLinux {
    private static final Map<FileDescriptor, String> PATHS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
    private static final Map<FileDescriptor, RandomAccessFile> FILES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    @Override
    @Implementation
    public StructStat stat(String path) throws ErrnoException {
        return statOf(path, true);
    }

    @Override
    @Implementation
    protected StructStat lstat(String path) throws ErrnoException {
        return statOf(path, false);
    }

    @Override
    @Implementation
    protected StructStat fstat(FileDescriptor fd) throws ErrnoException {
        String path = PATHS.get(fd);
        return path != null ? statOf(path, true) : super.fstat(fd);
    }

    @Override
    @Implementation
    protected FileDescriptor open(String path, int flags, int mode) throws ErrnoException {
        Path p = Paths.get(path);
        if ((flags & OsConstants.O_NOFOLLOW) != 0 && Files.isSymbolicLink(p)) {
            throw new ErrnoException("open", OsConstants.ELOOP);
        }
        try {
            if (Files.isDirectory(p)) {
                FileDescriptor dir = new FileDescriptor();
                PATHS.put(dir, p.toRealPath().toString());
                return dir;
            }
            if ((flags & OsConstants.O_CREAT) != 0 && (flags & OsConstants.O_EXCL) != 0 && Files.exists(p, LinkOption.NOFOLLOW_LINKS)) {
                throw new ErrnoException("open", OsConstants.EEXIST);
            }
            if ((flags & OsConstants.O_CREAT) != 0 && !Files.exists(p)) {
                Files.createFile(p);
                Files.setPosixFilePermissions(p, permissions(mode));
            }
            if (!Files.exists(p)) {
                throw new ErrnoException("open", OsConstants.ENOENT);
            }
            RandomAccessFile file = new RandomAccessFile(path, (flags & OsConstants.O_ACCMODE) == OsConstants.O_RDONLY ? "r" : "rw");
            if ((flags & OsConstants.O_TRUNC) != 0) {
                file.setLength(0);
            }
            PATHS.put(file.getFD(), p.toRealPath().toString());
            FILES.put(file.getFD(), file);
            return file.getFD();
        } catch (IOException e) {
            throw new ErrnoException("open", OsConstants.EIO, e);
        }
    }

    @Override
    @Implementation
    public void mkdir(String path, int mode) throws ErrnoException {
        try {
            Files.createDirectory(Paths.get(path));
            Files.setPosixFilePermissions(Paths.get(path), permissions(mode));
        } catch (java.nio.file.FileAlreadyExistsException e) {
            throw new ErrnoException("mkdir", OsConstants.EEXIST);
        } catch (IOException e) {
            throw new ErrnoException("mkdir", OsConstants.EIO, e);
        }
    }

    /** A second descriptor of a file this shadow opened (others get what Robolectric gave them: none). */
    @Implementation
    protected FileDescriptor dup(FileDescriptor fd) throws ErrnoException {
        RandomAccessFile file = FILES.get(fd);
        return file == null ? null : open(PATHS.get(fd), OsConstants.O_RDWR, 0);
    }

    /** pread as the system call answers it: 0 at the end of the file (Robolectric's answers -1). */
    @Override
    @Implementation
    protected int pread(FileDescriptor fd, byte[] bytes, int offset, int count, long position)
            throws ErrnoException, java.io.InterruptedIOException {
        return Math.max(0, super.pread(fd, bytes, offset, count, position));
    }

    @Implementation
    protected void fsync(FileDescriptor fd) throws ErrnoException {
        try {
            if (fd.valid()) {
                fd.sync();
            }
        } catch (IOException e) {
            throw new ErrnoException("fsync", OsConstants.EIO, e);
        }
    }

    @Implementation
    protected void close(FileDescriptor fd) throws ErrnoException {
        PATHS.remove(fd);
        RandomAccessFile file = FILES.remove(fd);
        try {
            if (file != null) {
                file.close();
            }
        } catch (IOException e) {
            throw new ErrnoException("close", OsConstants.EIO, e);
        }
    }

    @Implementation
    protected void rename(String oldPath, String newPath) throws ErrnoException {
        try {
            String from = Paths.get(oldPath).getParent().toRealPath().resolve(Paths.get(oldPath).getFileName()).toString();
            Path to = Paths.get(newPath).getParent().toRealPath().resolve(Paths.get(newPath).getFileName());
            Files.move(Paths.get(oldPath), Paths.get(newPath), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            synchronized (PATHS) {
                PATHS.replaceAll((fd, path) -> path.equals(from) ? to.toString() : path); // open descriptors follow the file
            }
        } catch (IOException e) {
            throw new ErrnoException("rename", OsConstants.EIO, e);
        }
    }

    @Implementation
    protected void remove(String path) throws ErrnoException {
        try {
            Files.delete(Paths.get(path));
        } catch (java.nio.file.NoSuchFileException e) {
            throw new ErrnoException("remove", OsConstants.ENOENT);
        } catch (IOException e) {
            throw new ErrnoException("remove", OsConstants.EIO, e);
        }
    }

    /** The process's group: the one its new files get. */
    @Implementation
    protected int getgid() throws IOException {
        return (Integer) Files.getAttribute(probe(), "unix:gid");
    }

    /** A file the JVM's user owns (as on a device the app's uid owns the files of its process). */
    private static synchronized Path probe() throws IOException {
        if (probe == null) {
            probe = Files.createTempFile("owner", null);
            probe.toFile().deleteOnExit();
        }
        return probe;
    }

    private static Path probe;

    /**
     * ParcelFileDescriptor.dup of a directory's descriptor (which Robolectric's shadow copies as a file): a
     * descriptor of the directory itself (a channel the JVM opens on it), whose number names it in /proc/self/fd;
     * other descriptors close as PdfRendererShadow.Descriptor closes them.
     */
    @Implements(android.os.ParcelFileDescriptor.class)
    public static class Descriptors extends PdfRendererShadow.Descriptor {
        private static final Map<android.os.ParcelFileDescriptor, Object[]> DIRECTORIES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
        private static android.os.ParcelFileDescriptor placeholder;
        /** The descriptor this shadows (the parent shadow's own real object). */
        private android.os.ParcelFileDescriptor self() {
            return org.robolectric.util.ReflectionHelpers.getField(this, "realObject");
        }

        @Override
        @Implementation
        protected int getFd() {
            Object[] directory = DIRECTORIES.get(self());
            return directory != null ? (Integer) directory[0] : super.getFd();
        }

        @Override
        @Implementation
        protected void close() throws IOException {
            Object[] directory = DIRECTORIES.get(self());
            if (directory == null) {
                super.close();
            } else {
                ((java.nio.channels.FileChannel) directory[1]).close();
            }
        }

        @Implementation
        protected static synchronized android.os.ParcelFileDescriptor dup(FileDescriptor fd) throws IOException {
            String dir = PATHS.get(fd);
            if (dir == null || !Files.isDirectory(Paths.get(dir))) {
                return org.robolectric.shadows.ShadowParcelFileDescriptor.dup(fd);
            }
            java.nio.channels.FileChannel channel = java.nio.channels.FileChannel.open(Paths.get(dir), java.nio.file.StandardOpenOption.READ);
            Integer number = null;
            for (String n : descriptors()) {
                try {
                    if (Files.isSameFile(Paths.get("/proc/self/fd", n), Paths.get(dir))) {
                        number = Integer.valueOf(n);
                    }
                } catch (IOException closedMeanwhile) {
                    // a descriptor another thread closed
                }
            }
            if (placeholder == null) {
                java.io.File stand = Files.createTempFile("dir", null).toFile();
                placeholder = android.os.ParcelFileDescriptor.open(stand, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
                stand.delete();
            }
            android.os.ParcelFileDescriptor duplicate = org.robolectric.util.ReflectionHelpers.callConstructor(android.os.ParcelFileDescriptor.class,
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.os.ParcelFileDescriptor.class, placeholder));
            DIRECTORIES.put(duplicate, new Object[] {number, channel});
            return duplicate;
        }

        private static Set<String> descriptors() {
            return new java.util.HashSet<>(java.util.Arrays.asList(new java.io.File("/proc/self/fd").list()));
        }
    }

    private static StructStat statOf(String path, boolean follow) throws ErrnoException {
        try {
            LinkOption[] options = follow ? new LinkOption[0] : new LinkOption[] {LinkOption.NOFOLLOW_LINKS};
            Map<String, Object> a = Files.readAttributes(Paths.get(path), "unix:*", options);
            long size = ((Number) a.get("size")).longValue();
            long modified = ((java.nio.file.attribute.FileTime) a.get("lastModifiedTime")).toMillis() / 1000;
            int uid = (Integer) a.get("uid");
            if (uid == (Integer) Files.getAttribute(probe(), "unix:uid")) {
                uid = android.os.Process.myUid(); // the process's own files belong to the app
            }
            return new StructStat(((Number) a.get("dev")).longValue(), ((Number) a.get("ino")).longValue(), (Integer) a.get("mode"),
                    ((Number) a.get("nlink")).longValue(), uid, (Integer) a.get("gid"), ((Number) a.get("rdev")).longValue(),
                    size, modified, modified, modified, 4096, (size + 511) / 512);
        } catch (java.nio.file.NoSuchFileException e) {
            throw new ErrnoException("stat", OsConstants.ENOENT);
        } catch (IOException e) {
            throw new ErrnoException("stat", OsConstants.EIO, e);
        }
    }

    private static Set<PosixFilePermission> permissions(int mode) {
        Set<PosixFilePermission> set = EnumSet.noneOf(PosixFilePermission.class);
        PosixFilePermission[] bits = PosixFilePermission.values(); // OWNER_READ .. OTHERS_EXECUTE, high bit first
        for (int i = 0; i < bits.length; i++) {
            if ((mode & (1 << (8 - i))) != 0) {
                set.add(bits[i]);
            }
        }
        return set;
    }
}
