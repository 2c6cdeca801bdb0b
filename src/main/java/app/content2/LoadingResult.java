package app.content2;

/** The state of a load: not started, a status code, or a shared result (see the subclasses). */
public abstract class LoadingResult {
}
