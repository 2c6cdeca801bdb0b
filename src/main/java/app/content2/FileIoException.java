/*
 * IOException that also carries an ErrorKind as owner, along with a required message and a cause.
 */
package app.content2;

import java.io.IOException;

public final class FileIoException extends IOException {
   public final ErrorKind owner;

   public FileIoException(ErrorKind owner, String message, Throwable cause) {
      super(message, cause);
      i6.j.f(message, "message");
      this.owner = owner;
   }
}
