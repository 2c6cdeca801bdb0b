/*
 * Interface for a text source exposing its code, key, label, source, text, size in sp, version,
 * visibility and loading executor.
 */
package app.text;

import java.util.concurrent.Executor;

public interface TextSource {
   String getCode();

   String getKey();

   String getLabel();

   Executor getLoadingExecutor();

   /** The loading executor under the name app.content.TaskFactory reads. */
   default Executor getExecutor() {
      return getLoadingExecutor();
   }

   String getSource();

   String getText();

   int getTextSizeSP();

   int getVersion();

   boolean isVisible();
}
