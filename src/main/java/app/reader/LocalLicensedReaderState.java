package app.reader;

/** The composition local holding the reader's LicensedReaderState (null where none is provided). */
public final class LocalLicensedReaderState {
    public static final i0.W0_2 local = new i0.W0_2<Object>(() -> null);

    private LocalLicensedReaderState() {
    }
}
