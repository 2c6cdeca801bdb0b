/*
 * A zero-argument action on a bookmark editor and a publication view state, with the effect picked
 * by classId. Case 0 clears the pending note unless a save is running. Case 1 marks saving and
 * hands a CacheRefreshJob with the editor's scope to s6.A_2.y unless a save is running. Case 2
 * returns a Boolean, and any other value clears the pending note unconditionally.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorStateAction implements h6.a_2 {
   public final int classId;
   public final PublicationViewState stateHolder;
   public final BookmarkController editor;

   /**
    * This constructor fixes classId at 3, which selects the default branch.
    */
   public EditorStateAction(final PublicationViewState stateHolder, final BookmarkController editor) {
      this.classId = 3;
      this.stateHolder = stateHolder;
      this.editor = editor;
   }

   public EditorStateAction(final BookmarkController editor, final PublicationViewState stateHolder, final int classId) {
      this.classId = classId;
      this.editor = editor;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object a() {
      Unit unit = Unit.INSTANCE;
      BookmarkController editor = this.editor;
      PublicationViewState stateHolder = this.stateHolder;
      switch (this.classId) {
         case 0:
            if (!editor.isSaving()) {
               stateHolder.annotationStore.a();
               editor.getPendingNote().setValue(null);
            }
            return unit;
         case 1:
            // The isSaving check stops a second job from being created while the saving flag is
            // set; the flag is set to true before the job is built.
            if (!editor.isSaving()) {
               Boolean running = Boolean.TRUE;
               editor.getSaving().setValue(running);
               z6.e_2 dispatcher = s6.L_2.a;
               t6.d_2 mainDispatcher = x6.n_2.a.p;
               CacheRefreshJob task = new CacheRefreshJob(stateHolder, editor);
               s6.A_2.y(editor.scope, mainDispatcher, null, task, 2);
            }
            return unit;
         case 2:
            // True while this controller is the pending one and reports itself enabled
            return editor.getPendingNote().getValue() == stateHolder && (Boolean) stateHolder.linkHandler.a();
         default:
            stateHolder.annotationStore.a();
            editor.getPendingNote().setValue(null);
            return unit;
      }
   }
}
