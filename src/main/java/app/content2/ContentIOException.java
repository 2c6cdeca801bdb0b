/*
 * IOException subtype with only the default constructor, so it carries no message or cause.
 */
package app.content2;

import java.io.IOException;

public final class ContentIOException extends IOException {
}
