/*
 * Four list-row renderers share one BlockCallback, chosen by kind, and each is called with a
 * scope, an index, a composer and changed flags. Kind 0 wraps a remembered ListItemAction in a
 * CandidateCard. Kind 1 boxes a RemoteBlock's localized text, and kind 2 draws an indented Reply
 * surface whose body is looked up by reply id. Any other kind, including 3 from the two-argument
 * constructor, shows a chapter action button with a remembered SwitchAction. The two Object fields
 * are reinterpreted per kind: chapterState is a Function1, a list of blocks or replies, or a
 * MutableState, and chapters is a list, the string passed to textFor, or a MutableState of a map.
 */
package app.ui;

import app.bible.Chapter2;
import app.bible.ui.BibleScreensKt;
import app.content2.LocalizedText;
import app.content2.RemoteBlock;
import app.content2.Reply;
import app.functions.ModifierCompanion;
import app.functions.Paddings;
import app.kotlin.Unit;
import app.lambdas.BlockCallback;
import app.lambdas.Function0;
import app.lambdas.Function1;
import app.material.CandidateCard;
import app.material.ColorScheme;
import app.material.LocalColors;
import app.material.LocalTypography;
import app.material.Surfaces;
import app.material.Typography;
import app.runtime.Composer;
import app.runtime.ComposableLambdas;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;
import app.selection.SelectionMath;
import app.shape.CornerShape;
import app.state.ComposeScope;
import app.util.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemContentLambda implements BlockCallback {
   /**
    * Decides both the branch in invoke and how the two Object fields are cast. A field of the
    * wrong type for its kind fails with ClassCastException when it is first used.
    */
   public final int kind;
   public final Object chapters;
   public final Object chapterState;

   /**
    * Fixes kind at 3, which reaches the default branch, so chapters must be a List of Chapter2 and
    * chapterState a MutableState.
    */
   public ItemContentLambda(MutableState chapterState, List chapters) {
      this.kind = 3;
      this.chapters = chapters;
      this.chapterState = chapterState;
   }

   /**
    * The caller picks kind here and must supply field values that match the casts that kind makes.
    */
   public ItemContentLambda(Object chapterState, Object chapters, int kind) {
      this.kind = kind;
      this.chapterState = chapterState;
      this.chapters = chapters;
   }

   @Override
   public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
      switch (this.kind) {
         case 0: {
            ComposeScope scope = (ComposeScope)scopeObj;
            int index = ((Number)indexObj).intValue();
            Composer composer = (Composer)composerObj;
            int changed = ((Number)changedObj).intValue();
            // Only kind 0 checks the scope for null; the other kinds pass it to changedObject
            // unchecked.
            Intrinsics.checkNotNullParameter(scope, "$this$items");
            int dirty = changed;
            // Kind 0 never tests the scope, only the index under mask 48, ORing in 32 if the
            // composer saw a new index and 16 if not.
            if ((changed & 48) == 0) {
               if (composer.changedInt(index)) {
                  dirty = changed | 32;
               } else {
                  dirty = changed | 16;
               }
            }

            // Skips when dirty & 145 equals 144, meaning bits 16 and 128 are set and bit 1 is
            // clear, and the composer is already skipping. For example, dirty = 16 gives 16, not
            // 144, so the row still renders.
            if ((dirty & 145) == 144 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startGroup(-1746271574);
               Function1 onSelect = (Function1)this.chapterState;
               boolean onSelectChanged = composer.changedObject(onSelect);
               List items = (List)this.chapters;
               boolean itemsChanged = composer.changedValue(items);
               boolean indexChanged = false;
               boolean valuesChanged;
               if (!onSelectChanged && !itemsChanged) {
                  valuesChanged = false;
               } else {
                  valuesChanged = true;
               }

               // dirty & 112 equal to 32 means bit 32 is set and bits 16 and 64 are clear, which
               // is the case where the index changed.
               if ((dirty & 112) == 32) {
                  indexChanged = true;
               }

               boolean invalid;
               if (!valuesChanged && !indexChanged) {
                  invalid = false;
               } else {
                  invalid = true;
               }

               Object remembered = composer.rememberedValue();
               // The action is rebuilt when onSelect, items or the index changed, or when nothing
               // has been remembered yet. Otherwise the stored action is reused, so the card keeps
               // the same click object across recompositions.
               if (invalid || remembered == ComposerEmpty.Empty) {
                  remembered = new ListItemAction(h6.c_2.of(onSelect), items, index, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.endGroup(false);
               // The card gets the remembered click action and a content lambda built from items
               // and the same index.
               CandidateCard.Card(onClick, null, false, null, null, null, ComposableLambdas.composable(-151030009, new ComposableSlot(items, index, 0), composer), composer, 805306368, 510);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ComposeScope scope = (ComposeScope)scopeObj;
            int index = ((Number)indexObj).intValue();
            Composer composer = (Composer)composerObj;
            int changed = ((Number)changedObj).intValue();
            int withScope = changed;
            if ((changed & 6) == 0) {
               int scopeFlag;
               if (composer.changedObject(scope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               withScope = changed | scopeFlag;
            }

            int dirty = withScope;
            if ((changed & 48) == 0) {
               if (composer.changedInt(index)) {
                  dirty = withScope | 32;
               } else {
                  dirty = withScope | 16;
               }
            }

            if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               composer.skipToGroupEnd();
            } else {
               // chapterState is cast to ArrayList here, and get throws IndexOutOfBoundsException
               // for an index outside it.
               RemoteBlock block = (RemoteBlock)((ArrayList)this.chapterState).get(index);
               composer.startGroup(1522752509);
               LocalizedText text = block.text;
               String localized;
               // A block without text, or a textFor result of null, becomes an empty label, so Box
               // is always handed a non-null string.
               if (text != null) {
                  localized = text.textFor((String)this.chapters);
               } else {
                  localized = null;
               }

               String label;
               if (localized == null) {
                  label = "";
               } else {
                  label = localized;
               }

               SelectionMath.Box(null, ComposableLambdas.composable(-1029288903, new SectionTextComposable(block, label, 0), composer), composer, 48, 1);
               composer.endGroup(false);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ComposeScope scope = (ComposeScope)scopeObj;
            int index = ((Number)indexObj).intValue();
            Composer composer = (Composer)composerObj;
            int changed = ((Number)changedObj).intValue();
            int withScope = changed;
            if ((changed & 6) == 0) {
               int scopeFlag;
               if (composer.changedObject(scope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               withScope = changed | scopeFlag;
            }

            int dirty = withScope;
            if ((changed & 48) == 0) {
               if (composer.changedInt(index)) {
                  dirty = withScope | 32;
               } else {
                  dirty = withScope | 16;
               }
            }

            if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               composer.skipToGroupEnd();
            } else {
               // The reply's depth sets the left padding below. For example, depth 1 gives 12, and
               // depth 5 is capped to 3 and gives 36.
               Reply reply = (Reply)((ArrayList)this.chapterState).get(index);
               composer.startGroup(-614097199);
               // The body is looked up in the map by reply id. A reply with no entry gets a null
               // body, which is passed on to ReplyBodyLambda unchanged.
               String body = (String)((Map)((MutableState)this.chapters).getValue()).get(reply.id);
               // The surface colour comes from the current Typography and the shape from the
               // current ColorScheme, both read through composer.consume.
               long color = ((Typography)composer.consume(LocalTypography.current)).color;
               CornerShape shape = ((ColorScheme)composer.consume(LocalColors.current)).shape;
               // Replies are indented by their nesting depth, capped at three levels.
               Surfaces.Surface(Paddings.padding(ModifierCompanion.INSTANCE, Math.min(reply.depth, 3) * 12, 0.0F, 0.0F, 0.0F, 14), shape, color, 0L, 0.0F, 0.0F, null, ComposableLambdas.composable(-1276221979, new ReplyBodyLambda(body, reply, 1), composer), composer, 12582912, 120);
               composer.endGroup(false);
            }

            return Unit.INSTANCE;
         }
         default: {
            ComposeScope scope = (ComposeScope)scopeObj;
            int index = ((Number)indexObj).intValue();
            Composer composer = (Composer)composerObj;
            int changed = ((Number)changedObj).intValue();
            int withScope = changed;
            if ((changed & 6) == 0) {
               int scopeFlag;
               if (composer.changedObject(scope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               withScope = changed | scopeFlag;
            }

            int dirty = withScope;
            if ((changed & 48) == 0) {
               if (composer.changedInt(index)) {
                  dirty = withScope | 32;
               } else {
                  dirty = withScope | 16;
               }
            }

            if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               composer.skipToGroupEnd();
            } else {
               Chapter2 chapter = (Chapter2)((List)this.chapters).get(index);
               composer.startGroup(-668942424);
               String title = chapter.titleJA;
               // The key is the fixed prefix followed by the chapter id; for example, an id of "3"
               // gives "bible.jfbResearchChapter.3".
               String key = "bible.jfbResearchChapter.".concat(chapter.id);
               composer.startGroup(-1633490746);
               MutableState state = (MutableState)this.chapterState;
               // The non-short-circuit | makes both changedObject and changedValue run every time,
               // even when the first already reports a change.
               boolean invalid = composer.changedObject(state) | composer.changedValue(chapter);

               Object remembered = composer.rememberedValue();
               if (invalid || remembered == ComposerEmpty.Empty) {
                  // Rebuilt only when the state or the chapter changed, or when nothing has been
                  // remembered yet.
                  remembered = new SwitchAction(chapter, state, 24);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.endGroup(false);
               // The button is drawn after the inner group closes and before the outer group,
               // opened after reading the chapter, is closed.
               BibleScreensKt.showActionButton(title, key, h6.Function0.of(onClick), (runtime.Composer) composer, 0);
               composer.endGroup(false);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
