package app.content2;

/** A downloaded update failed a check (SHA-256, package name, versionCode or signer set). */
public final class UpdateVerificationException extends UpdateException {
    public UpdateVerificationException(String message) {
        super(UpdateError.INVALID_PACKAGE, message, null);
    }
}
