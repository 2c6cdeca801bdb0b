// Stand-in for kotlin.io.FilesKt under the invented alias name files.FileDirs (writeBytes)
package files;

public final class FileDirs {
    private FileDirs() {
    }

    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** kotlin.io's internal FilePathComponents.normalize(): drops "." and resolves ".." against the previous segment. */
    public static PathParts normalize(PathParts components) {
        java.util.List<java.io.File> list = new java.util.ArrayList<>(components.parts.size());
        for (java.io.File file : components.parts) {
            String name = file.getName();
            if (".".equals(name)) {
                continue;
            }
            if ("..".equals(name) && !list.isEmpty() && !"..".equals(list.get(list.size() - 1).getName())) {
                list.remove(list.size() - 1);
            } else {
                list.add(file);
            }
        }
        return new PathParts(components.root, list);
    }
}
