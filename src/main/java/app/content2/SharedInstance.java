/*
 * Stateless LoadingResult shared through the single INSTANCE constant.
 */
package app.content2;

public final class SharedInstance extends LoadingResult {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
