/*
 * Declares no methods, so implementing it adds only a shared type.
 */
package app.content2;

public interface UpdateCallback {
}
