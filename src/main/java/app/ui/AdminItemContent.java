/*
 * Renders one row of a media contribution list at a given index, or skips the row when the
 * composer says it need not run. A row that runs reads its item and derives four flags: admin
 * role, whether the item id matches the string held by currentUser, download visibility and
 * selection membership. It then builds the row's action objects from the captured state holders
 * and passes everything to AnnouncementContentKt.AlbumItem inside a composer group. Every row
 * built by one instance gets the same holders and lists, and its actions differ only in the item
 * they carry.
 */
package app.ui;

import app.content2.MediaApiClient;
import app.content2.MediaContributionItem;
import app.content2.ProofAccess;
import app.content2.ScopedRepository;
import app.core.ItemScope;
import app.kotlin.Unit;
import app.lambdas.BlockCallback;
import app.runtime.Composer;
import app.util.Intrinsics;

import java.util.List;

public final class AdminItemContent implements BlockCallback {
   public final List items;
   public final boolean canEdit;
   public final ComparisonState role;
   public final ComparisonState currentUser;
   public final ComparisonState downloadState;
   public final ComparisonState selection;
   public final List downloadList;
   public final List cachedList;
   public final ComparisonState entryState;
   public final ComparisonState busyState;
   public final ComparisonState errorState;
   public final ComparisonState renameState;
   public final ComparisonState visibilityState;
   public final s6.y_2 scrollState;
   public final ProofAccess navigation;
   public final ScopedRepository repository;
   public final MediaApiClient client;
   public final String sourceLabel;
   public final ComparisonState moveState;
   public final ComparisonState copyState;
   public final ComparisonState deleteState;

   public AdminItemContent(List items, boolean canEdit, ComparisonState role, ComparisonState currentUser, ComparisonState downloadState, ComparisonState selection, List downloadList, List cachedList, ComparisonState entryState, ComparisonState busyState, ComparisonState errorState, ComparisonState renameState, ComparisonState visibilityState, s6.y_2 scrollState, ProofAccess navigation, ScopedRepository repository, MediaApiClient client, String sourceLabel, ComparisonState moveState, ComparisonState copyState, ComparisonState deleteState) {
      this.items = items;
      this.canEdit = canEdit;
      this.role = role;
      this.currentUser = currentUser;
      this.downloadState = downloadState;
      this.selection = selection;
      this.downloadList = downloadList;
      this.cachedList = cachedList;
      this.entryState = entryState;
      this.busyState = busyState;
      this.errorState = errorState;
      this.renameState = renameState;
      this.visibilityState = visibilityState;
      this.scrollState = scrollState;
      this.navigation = navigation;
      this.repository = repository;
      this.client = client;
      this.sourceLabel = sourceLabel;
      this.moveState = moveState;
      this.copyState = copyState;
      this.deleteState = deleteState;
   }

   @Override
   public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
      ItemScope scope = (ItemScope)scopeObj;
      int index = ((Number)indexObj).intValue();
      Composer composer = (Composer)composerObj;
      int changed = ((Number)changedObj).intValue();
      // When the bits under mask 6 are clear, the composer is asked about the scope: 4 is ORed in
      // if it changed, 2 if not.
      int withScope = changed;
      if ((changed & 6) == 0) {
         byte scopeFlag;
         if (composer.changedObject(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         withScope = changed | scopeFlag;
      }

      // The same scheme for the index under mask 48 ORs in 32 if it changed and 16 if not. For
      // example, changed = 0 with both unchanged gives dirty = 2 | 16 = 18.
      int dirty = withScope;
      if ((changed & 48) == 0) {
         int indexFlag;
         if (composer.changedInt(index)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         dirty = withScope | indexFlag;
      }

      // The second argument is false only when dirty & 147 equals 146, meaning bits 2, 16 and 128
      // are set and bit 1 is clear. With dirty = 18 it is true because 128 is absent. A false
      // result from shouldExecute skips the row's content.
      if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         composer.skipToGroupEnd();
      } else {
         // List.get throws IndexOutOfBoundsException for an index outside items, and the cast
         // requires the element to be a MediaContributionItem.
         MediaContributionItem item = (MediaContributionItem)this.items.get(index);
         composer.startGroup(-134026367);
         boolean isAdmin;
         // Only a role equal to the exact string "admin" marks the row as admin.
         if (Intrinsics.areEqual(this.role.getRole(), "admin")) {
            isAdmin = true;
         } else {
            isAdmin = false;
         }

         ComparisonState currentUser = this.currentUser;
         boolean isCurrent;
         // The value held in currentUser.error is cast to String and compared with the item id, so
         // it must be a String or null.
         if (Intrinsics.areEqual((String)currentUser.error.getValue(), item.id)) {
            isCurrent = true;
         } else {
            isCurrent = false;
         }

         ComparisonState downloadState = this.downloadState;
         boolean isDownload;
         if (downloadState.getVisibility() == UpdateResult.DOWNLOAD) {
            isDownload = true;
         } else {
            isDownload = false;
         }

         boolean isSelected;
         // Membership is decided by contains on the collection returned by getSelectedPaths(),
         // using that collection's equality.
         if (this.selection.getSelectedPaths().contains(item.id)) {
            isSelected = true;
         } else {
            isSelected = false;
         }

         // These action objects are built anew on every run of the row, not remembered through the
         // composer.
         ReaderSelectionAction selectionAction = new ReaderSelectionAction(this.downloadList, this.cachedList, downloadState, item, this.entryState);
         ActionTask actionTask = new ActionTask(this.busyState, item, this.errorState, this.renameState, 3);
         ComparisonState visibilityState = this.visibilityState;
         VisibilityToggleAction hideAction = new VisibilityToggleAction(item, visibilityState, 0);
         boolean canEdit = this.canEdit;
         // canEdit goes both to AlbumItem and to ImportStarter. ImportStarter also gets
         // s6.CoroutineScope.of(scrollState) plus the repository, client, source label and move,
         // copy and delete states.
         AnnouncementContentKt.AlbumItem(item, canEdit, isAdmin, isCurrent, isDownload, isSelected, selectionAction, actionTask, hideAction, new ImportStarter(item, s6.CoroutineScope.of(this.scrollState), currentUser, this.navigation, this.repository, canEdit, this.client, this.sourceLabel, this.moveState, this.copyState, this.deleteState), new VisibilityToggleAction(item, visibilityState, 1), composer, 0);
         // Pairs with the startGroup call above; both happen only on the path that renders the
         // row.
         composer.endGroup(false);
      }

      return Unit.INSTANCE;
   }
}
