package app.content2;

/**
 * Filename and Base64 content as a value pair; equality and hash use both fields.
 */
public final class CsvEnvelope {
    public final String contentBase64;
    public final String filename;

    public CsvEnvelope(String filename, String contentBase64) {
        this.filename = filename;
        this.contentBase64 = contentBase64;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CsvEnvelope)) {
                return false;
            }
            CsvEnvelope csvEnvelope = (CsvEnvelope) other;
            if (!i6.j.b(this.filename, csvEnvelope.filename) || !i6.j.b(this.contentBase64, csvEnvelope.contentBase64)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; a null filename or content makes hashCode throw
        // NullPointerException.
        return (this.filename.hashCode() * 31) + this.contentBase64.hashCode();
    }

    @Override
    public final String toString() {
        // The whole Base64 content goes into the string, so its length grows with the file size.
        return "OrderCSVEnvelope(filename=" + this.filename + ", contentBase64=" + this.contentBase64 + ")";
    }
}
