/*
 * Records an album action on click rather than performing it. caseIndex 0 queues a visibility
 * toggle: PUBLISH for an unpublished item and MAKE_PRIVATE for a published one. Any other index
 * queues DELETE. Each case stores a new PendingAlbumAction in viewModel.pendingAction.
 */
package app.ui;

import app.content2.MediaContributionItem;

public final class VisibilityToggleAction
implements h6.a_2 {
    public final MediaContributionItem item;
    public final ItemViewModel viewModel;
    public final int caseIndex;

    public VisibilityToggleAction(MediaContributionItem mediaContributionItem, ItemViewModel itemViewModel, int n) {
        this.caseIndex = n;
        this.item = mediaContributionItem;
        this.viewModel = itemViewModel;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                PendingAlbumAction userSession = new PendingAlbumAction(this.item.isPublished() ? ItemAction.MAKE_PRIVATE : ItemAction.PUBLISH, this.item);
                this.viewModel.pendingAction.setValue(userSession);
                return T5.q_2.a;
            }
            default: 
        }
        PendingAlbumAction userSession = new PendingAlbumAction(ItemAction.DELETE, this.item);
        this.viewModel.pendingAction.setValue(userSession);
        return T5.q_2.a;
    }
}
