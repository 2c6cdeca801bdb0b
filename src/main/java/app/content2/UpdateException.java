package app.content2;

/** A self-update failed; reason says which step. */
public class UpdateException extends Exception {
    public final UpdateError reason;

    public UpdateException(UpdateError reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }

    /** A failure reported by the stage it happened in (the stage names match the reasons). */
    public UpdateException(UpdateStage stage, String message, Throwable cause) {
        this(UpdateError.valueOf(stage.name()), message, cause);
    }

    public UpdateError getReason() {
        return this.reason;
    }
}
