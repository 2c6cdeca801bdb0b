/*
 * Supplies a file attribute on demand and may fail with IOException.
 */
package app.bible.ui;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public interface FileAttributeProvider {

  FileAttribute createFileAttribute() throws IOException;
  
}
