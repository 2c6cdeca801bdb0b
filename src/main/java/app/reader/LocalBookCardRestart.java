package app.reader;

/** Restart lambda of AnnotationComposables.LocalBookCard: calls it again with the same arguments. */
public final class LocalBookCardRestart implements h6.e_2 {
    public final app.bible.Annotation record;
    public final String subtitle;
    public final boolean isEnglish;
    public final boolean isOpen;
    public final boolean isActive;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final int changed;

    public LocalBookCardRestart(app.bible.Annotation record, String subtitle, boolean isEnglish, boolean isOpen, boolean isActive, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, int changed) {
        this.record = record;
        this.subtitle = subtitle;
        this.isEnglish = isEnglish;
        this.isOpen = isOpen;
        this.isActive = isActive;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.reader.AnnotationComposables.LocalBookCard(this.record, this.subtitle, this.isEnglish, this.isOpen, this.isActive, this.onOpen, this.onEdit, this.onDelete, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
