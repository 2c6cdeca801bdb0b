package app.content2;

/** Called between copied chunks; throws when the download was cancelled. */
@FunctionalInterface
public interface CancellationCheck {
    void check();
}
