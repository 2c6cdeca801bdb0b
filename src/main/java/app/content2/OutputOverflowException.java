package app.content2;

import java.io.IOException;

/** The memory-verse card authorization changed while a write was in progress. */
public final class OutputOverflowException extends IOException {
    public OutputOverflowException(String message) {
        super(message);
    }
}
