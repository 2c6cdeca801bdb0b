package app.content2;

/** ScopedRepository's companion object (its shared state lives in ScopedRepository's static fields). */
public final class ScopedRepositoryCompanion {
}
