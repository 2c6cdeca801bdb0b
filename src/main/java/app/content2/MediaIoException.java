/*
 * An IOException subtype that adds only its type and the implicit no-argument constructor, so a
 * catch on it matches no other IOException.
 */
package app.content2;

import java.io.IOException;

public final class MediaIoException extends IOException {
}
