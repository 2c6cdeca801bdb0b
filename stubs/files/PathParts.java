// Stand-in for kotlin.io.FilePathComponents (internal in the stdlib) under the invented name
// files.PathParts: a path's root and its name segments.
package files;

import java.io.File;
import java.util.List;

public final class PathParts {
    public final File root;
    public final List<File> parts;

    public PathParts(File root, List<File> parts) {
        this.root = root;
        this.parts = parts;
    }
}
