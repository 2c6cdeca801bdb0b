package app.ui;

/**
 * Opens the memory-verse gallery from the home screen: selects the VERSE tab with its gallery
 * shown (MemoryVerseGalleryHandoff), keeping an already open gallery as it is.
 */
public final class MemoryVerseGalleryOpener implements h6.a_2 {
    public final i0.X_2 tabState;
    public final i0.X_2 galleryState;

    public MemoryVerseGalleryOpener(i0.X_2 tabState, i0.X_2 galleryState) {
        this.tabState = tabState;
        this.galleryState = galleryState;
    }

    @Override
    public final Object a() {
        ReaderTab tab = (ReaderTab) this.tabState.getValue();
        boolean showing = Boolean.TRUE.equals(this.galleryState.getValue());
        MemoryVerseGalleryHandoff handoff = tab != ReaderTab.VERSE || !showing
                ? new MemoryVerseGalleryHandoff(ReaderTab.VERSE, true) : new MemoryVerseGalleryHandoff(tab, showing);
        this.tabState.setValue(handoff.tab);
        this.galleryState.setValue(Boolean.valueOf(handoff.showingMemoryVerseGallery));
        return T5.q_2.a;
    }
}
