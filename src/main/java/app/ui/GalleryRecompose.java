package app.ui;

import java.util.List;

/**
 * Restart lambda of ArtworkScreens.showGallery: composes the gallery again with the same arguments.
 * Kind 0 is set on the empty-gallery path, kind 1 after the carousel; both run the same call.
 */
public final class GalleryRecompose implements h6.e_2 {
    public final List slides;
    public final String language;
    public final h6.c_2 onOpen;
    public final s0.e_2 emptyContent;
    public final int changed;
    public final int kind;

    public GalleryRecompose(List slides, String language, h6.c_2 onOpen, s0.e_2 emptyContent, int changed, int kind) {
        this.slides = slides;
        this.language = language;
        this.onOpen = onOpen;
        this.emptyContent = emptyContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ArtworkScreens.showGallery(slides, language, onOpen, emptyContent, (i0.F_2) composer, i0.p_2.Q(changed | 1));
        return T5.q_2.a;
    }
}
