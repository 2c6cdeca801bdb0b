/*
 * Handles one pasted clip item. When the item carries a content URI, it hands a PasteImageAction
 * to s6.A_2.y along with the held scope; the action gets the current name and list, data from the
 * view model and every state holder. It returns whether the item was handed off.
 */
package app.ui;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class ClipUriHandler implements h6.c_2 {
   public final V.e_2 viewModel;
   public final s6.y_2 scope;
   public final i0.X_2 nameState;
   public final i0.X_2 listState;
   public final Context context;
   /**
    * maxCount and isEnglish are not read here and are only forwarded to PasteImageAction.
    */
   public final int maxCount;
   public final boolean isEnglish;
   public final i0.X_2 errorState;
   public final i0.X_2 loadingState;
   public final i0.X_2 pickedState;
   public final i0.X_2 selectionState;

   public ClipUriHandler(int maxCount, V.e_2 viewModel, Context context, i0.X_2 nameState, i0.X_2 listState, i0.X_2 errorState, i0.X_2 loadingState, i0.X_2 pickedState, i0.X_2 selectionState, s6.y_2 scope, boolean isEnglish) {
      this.viewModel = viewModel;
      this.scope = scope;
      this.nameState = nameState;
      this.listState = listState;
      this.context = context;
      this.maxCount = maxCount;
      this.isEnglish = isEnglish;
      this.errorState = errorState;
      this.loadingState = loadingState;
      this.pickedState = pickedState;
      this.selectionState = selectionState;
   }

   /**
    * Returns true only when a content URI was handed off. An item with no URI, or with another
    * scheme such as file or http, returns false and changes no state.
    */
   @Override
   public final Object b(Object value) {
      ClipData.Item item = (ClipData.Item)value;
      Uri uri = item.getUri();
      boolean handled = false;
      if (uri != null) {
         // Only content URIs are pasted.
         Uri contentUri;
         if (i6.j.b(uri.getScheme(), "content")) {
            contentUri = uri;
         } else {
            contentUri = null;
         }

         if (contentUri != null) {
            // The name and list values are read at this moment and passed as snapshots, and their
            // holders are passed as well, together with the error, loading, picked and selection
            // states; the original uri object is the one forwarded.
            s6.A_2.y(
               this.scope,
               null,
               null,
               new PasteImageAction(
                  this.context,
                  uri,
                  (String)this.nameState.getValue(),
                  (List)this.listState.getValue(),
                  this.viewModel,
                  this.viewModel.b().m.toString(),
                  this.viewModel.b().n,
                  this.maxCount,
                  this.isEnglish,
                  this.nameState,
                  this.errorState,
                  this.listState,
                  this.loadingState,
                  this.pickedState,
                  this.selectionState,
                  null
               ),
               3
            );
            handled = true;
         }
      }

      return handled;
   }
}
