package app.ui;

import app.content2.AlbumTransferProgress;

/**
 * Kind 0 forwards an export's ProgressEvent, as an AlbumTransferProgress, to target, and any other kind forwards an Integer.
 * Either value passes only when i6.j.b of source's selected id and id is true; otherwise it is
 * dropped.
 */
public final class SelectionObserver implements h6.c_2 {
    public final int kind;
    public final String id;
    public final ItemViewModel source;
    public final ItemViewModel target;

    public SelectionObserver(String str, ItemViewModel itemViewModel, ItemViewModel itemViewModel2, int i5) {
        this.kind = i5;
        this.id = str;
        this.source = itemViewModel;
        this.target = itemViewModel2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                app.content2.ProgressEvent event = (app.content2.ProgressEvent) obj;
                AlbumTransferProgress progress = new AlbumTransferProgress(event.current, event.total, event.bytesDone, event.bytesTotal);
                if (i6.j.b((String) this.source.selectedId.getValue(), this.id)) {
                    this.target.transferProgress.setValue(progress);
                }
                return T5.q_2.a;
            }
            default: {
                // Unboxing throws NullPointerException if obj is null.
                int intValue = (Integer) obj;
                if (i6.j.b((String) this.source.selectedId.getValue(), this.id)) {
                    this.target.progress.h(intValue);
                }
                return T5.q_2.a;
            }
        }
    }
}
