// Stand-in for ML Kit's translate model loader under the invented name translate.ModelLoader
// (download manager, configuration): loadTask = the update-check task (null until the first load),
// config.delaySeconds = the wait before the check gives up.
package translate;

public class ModelLoader {
    public static final Logger LOG = new Logger();

    public static final class Config {
        public final double delaySeconds;

        public Config(double delaySeconds) {
            this.delaySeconds = delaySeconds;
        }
    }

    public final DownloadManager downloadManager;
    public final Config config;
    public tasks.TaskImpl loadTask;

    public ModelLoader(DownloadManager downloadManager, Config config) {
        this.downloadManager = downloadManager;
        this.config = config;
    }
}
