// Stand-in for R8's merged Callable under the invented name app.content.OptionsCallable (kind 0,
// app.content.ModelDownloadLogger): call() = the SDK version the client options report.
package app.content;

import java.util.concurrent.Callable;

public final class OptionsCallable implements Callable<String> {
    public final models.ClientOptions options;
    public final int kind;

    public OptionsCallable(models.ClientOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public String call() {
        return options.getVersion();
    }
}
