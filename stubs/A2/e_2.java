// Stand-in for Guava's TempFileCreator.JavaNioCreator.PermissionSupplier under R8's name A2.e_2: a() = get(), the
// file attribute that a temporary file or directory is created with.
package A2;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public interface e_2 {
    FileAttribute<?> a() throws IOException;
}
