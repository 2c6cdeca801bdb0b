/*
 * Empty marker interface; SuccessResult is its one implementer in these files.
 */
package app.content2;

public interface ResultState {
}
