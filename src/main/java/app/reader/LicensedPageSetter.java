package app.reader;

/** A licensed-book pane's page callback: records the page it turned to in the reader's state. */
public final class LicensedPageSetter implements h6.c_2 {
    public final LicensedReaderState readerState;
    public final int paneIndex;

    public LicensedPageSetter(LicensedReaderState readerState, int paneIndex) {
        this.readerState = readerState;
        this.paneIndex = paneIndex;
    }

    @Override
    public final Object b(Object page) {
        if (this.readerState != null) {
            this.readerState.setPage(this.paneIndex, ((Number) page).intValue());
        }
        return T5.q_2.a;
    }
}
