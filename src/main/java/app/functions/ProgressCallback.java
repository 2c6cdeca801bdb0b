package app.functions;

/** Bytes copied so far and the declared total (-1 when unknown). */
@FunctionalInterface
public interface ProgressCallback {
    void onProgress(long downloaded, long total);
}
