/*
 * Compose UI for the JFB interpretive notes bottom sheet. showInterpretiveNotes loads the notes
 * bundle with produceState, keeps three saveable selections (mode, testament, chapter id), derives
 * the sheet title from them, and passes all of it to the sheet content together with a remembered
 * back action built from onDismiss and those same three states. showVerseNotes lays out one verse
 * as a column of showNoteSection reference buttons, selectable text, an optional comparison and a
 * source button, while showLabel, showActionButton and chapterButton draw smaller labelled pieces.
 * Each composable other than chapterButton computes $dirty change bits, skips when nothing
 * changed, and registers a restart block that calls it again with the same arguments.
 */
package app.bible.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.bible.BibleReference;
import app.bible.Comparison;
import app.bible.Difficulty;
import app.bible.JFBResearchReport;
import app.bible.JfbVerse;
import app.bible.Chapter2;
import app.bible.Testament;
import app.bible.VerseReferenceIndex;
import app.content.ComparisonContent;
import app.functions.Arrangement;
import app.functions.Column;
import app.functions.ColumnLayout;
import app.functions.LayoutModifier;
import app.functions.LayoutModifiers;
import app.functions.MeasurePolicy;
import app.reader.InterpretiveVersesBackAction;
import app.reader.JfbNotesContent;
import app.reader.LoadContextCoroutine;
import app.reader.MappingFunction;
import app.reader.NotesLoader;
import app.reader.ExampleMode;
import app.reader.ReferenceCallback;
import app.reader.SearchMarker;
import app.reader.SearchResult;
import app.reader.VerseLabelButtonContent;
import app.sheet.ModalBottomSheet;
import app.ui.CardTitleContent;
import app.ui.ComposeLambda;
import app.ui.DefaultValueProvider;
import app.ui.DeferredAction;
import app.ui.DispatchAction;
import app.ui.DispatchTask;
import app.ui.ContentLambda;
import app.ui.SourceButtonContent;
import app.ui.TaggedComposable;
import buttons.ActionButtonContent;
import app.startup.InitializationException;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import gestures.Clickable;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import material.CandidateCard;
import material.LocalSpacing;
import material.Spacing;
import material.Surface;
import material.Texts;
import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.Modifier;
import app.functions.ModifierCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import node.LayoutNodeFactory;
import platform.ModifierExtensions;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import saveable.TextState;
import saveable.TextStateHolder;
import selection.SelectionMath;
import semantics.RoleValue;
import semantics.SemanticsModifiers;
import window.DialogProperties;
import java.util.Map;

/**
 * Compose screens of the JFB interpretive notes sheet.
 */
public abstract class BibleScreensKt {

  /**
   * Bottom sheet listing the JFB notes; nested selections are cleared by the back action.
   */
  public static final void showInterpretiveNotes(
      String currentLanguageCode,
      Map bookNames,
      Function1 onOpenReference,
      Function0 onDismiss,
      Composer $composer,
      int $changed) {
    // The three reference parameters are checked before any composer group is opened, so a null
    // argument fails without leaving a group unbalanced.
    Intrinsics.checkNotNullParameter(bookNames, "bookNames");
    Intrinsics.checkNotNullParameter(onOpenReference, "onOpenVerse");
    Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
    // Every return path below must reach endRestartGroup, so the group opened here stays balanced
    // on both the skip branch and the compose branch.
    $composer.startRestartGroup(1279148560);

    // Each parameter owns three bits of $changed/$dirty at 3*n+1: a "changed" value (4, 32, 256,
    // 2048) or a "same" value (2, 16, 128, 1024). A slot is only queried from the composer when
    // the caller left its mask (6, 48, 384, 3072) at zero.
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(currentLanguageCode) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changedInstance(bookNames) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.changedInstance(onOpenReference) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
    }

    // 1171 masks the four "same" bits plus bit 0, so skipping needs every argument reported
    // unchanged and bit 0 clear; e.g. $dirty 1170 skips when the composer allows it, but 1172
    // (language changed) recomposes.
    if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // Only the exact code "en" selects English text; every other code, including "en-US", takes
      // the Japanese strings.
      boolean isEnglish = currentLanguageCode.equals("en");
      // The application context is used rather than the composition's own context, so the
      // remembered loader below is keyed on an object that outlives individual screens.
      Context applicationContext =
          ((Context) $composer.consume(
              AndroidCompositionLocals_androidKt.LocalContext)).getApplicationContext();

      NotesLoader loader = NotesLoader.INSTANCE;
      // The load block is remembered and rebuilt only when the context instance changes, so
      // produceState receives the same block across recompositions.
      $composer.startReplaceableGroup(5004770);
      boolean contextChanged = $composer.changedInstance(applicationContext);
      Object loadValue = $composer.rememberedValue();
      EmptyMarker empty = ComposerEmpty.EMPTY;
      if (contextChanged || loadValue == empty) {
        loadValue = new LoadContextCoroutine(applicationContext, null);
        $composer.updateRememberedValue(loadValue);
      }
      Function2 loadBlock = (Function2) loadValue;
      $composer.end(false);
      // loader and applicationContext act as produceState keys; until the block publishes a
      // result, the state's value may be something other than a SearchResult, which the instanceof
      // check below tolerates.
      MutableState bundle =
          ComposeUtils.produceState(loader, applicationContext, loadBlock, $composer, 6);

      SearchMarker value = (SearchMarker) bundle.getValue();
      // Each step of this chain may be null, so index, report and title all stay null until a
      // SearchResult with an index and provider has loaded.
      SearchResult load = value instanceof SearchResult ? (SearchResult) value : null;
      VerseReferenceIndex index = load != null ? load.index : null;
      JFBResearchReport report = index != null ? index.provider : null;
      String title = report != null
          ? (isEnglish ? report.titleEN : report.titleJA)
          : null;

      // An empty key array means the saved mode never resets on argument changes; it survives
      // recomposition and state restoration, and its initial value comes from the remembered
      // factory.
      Object[] keys = new Object[0];
      $composer.startReplaceableGroup(1849434622);
      Object it = $composer.rememberedValue();

      if (it == empty) {
        it = new DefaultValueProvider(21);
        $composer.updateRememberedValue(it);
      }
      Function0 init = (Function0) it;
      $composer.end(false);
      MutableState selectedMode$delegate =
          (MutableState) TextStateHolder.rememberSaveable(keys, init, $composer, 48);

      // The testament selection is kept the same way as the mode, with its own remembered
      // initial-value factory.
      Object[] keys2 = new Object[0];
      $composer.startReplaceableGroup(1849434622);
      Object it2 = $composer.rememberedValue();

      if (it2 == empty) {
        it2 = new DefaultValueProvider(22);
        $composer.updateRememberedValue(it2);
      }
      Function0 init2 = (Function0) it2;
      $composer.end(false);
      MutableState selectedTestament$delegate =
          (MutableState) TextStateHolder.rememberSaveable(keys2, init2, $composer, 48);

      // The chapter id selection is kept the same way; the chapter lookup below compares against
      // it.
      Object[] keys3 = new Object[0];
      $composer.startReplaceableGroup(1849434622);
      Object it3 = $composer.rememberedValue();

      if (it3 == empty) {
        it3 = new DefaultValueProvider(23);
        $composer.updateRememberedValue(it3);
      }
      Function0 init3 = (Function0) it3;
      $composer.end(false);
      MutableState selectedChapterId$delegate =
          (MutableState) TextStateHolder.rememberSaveable(keys3, init3, $composer, 48);

      // Linear scan for the first chapter whose id equals the saved id; a null saved id matches
      // nothing, because String.equals(null) is false, so selectedChapter stays null.
      Chapter2 selectedChapter = null;

      if (report != null) {
        for (Object element : report.chapters) {
          if (((Chapter2) element).id.equals((String) selectedChapterId$delegate.getValue())) {
            selectedChapter = (Chapter2) element;
            break;
          }
        }
      }

      // Chapter title, then testament name, then report title, then mode label, then default
      String screenTitle;
      if (selectedChapter != null) {
        screenTitle = selectedChapter.titleJA;
      } else {
        Testament selTest = (Testament) selectedTestament$delegate.getValue();
        if (selTest != null) {
          screenTitle = testamentName(selTest, isEnglish);
        } else {
          // The report title is used only in REPORT mode; in any other mode, or while the report
          // is still loading, the chain falls through to the mode label.
          screenTitle = (ExampleMode) selectedMode$delegate.getValue() == ExampleMode.REPORT ? title : null;
          if (screenTitle == null) {
            ExampleMode mode = (ExampleMode) selectedMode$delegate.getValue();
            screenTitle = mode != null ? mode.label(isEnglish) : null;
            if (screenTitle == null) {
              screenTitle = currentLanguageCode.equals("en") ? "JFB Translation Notes"
                  : "JFB意訳聖句";
            }
          }
        }
      }

      // The text state is remembered in this composition and handed to the sheet content with the
      // selections.
      TextState textState = TextStateHolder.rememberTextState($composer);

      // The back action is rebuilt when any of the three state objects differs or onDismiss
      // changed: 7168 covers onDismiss's three bits, and a value of exactly 2048 means "changed"
      // with bit 12 clear.
      $composer.startReplaceableGroup(-1224400529);
      boolean invalid = $composer.changed(selectedChapterId$delegate)
          | $composer.changed(selectedTestament$delegate)
          | $composer.changed(selectedMode$delegate)
          | ($dirty & 7168) == 2048;
      Object backValue = $composer.rememberedValue();

      if (invalid || backValue == empty) {
        backValue = new InterpretiveVersesBackAction(h6.Function0.of(onDismiss),
            selectedChapterId$delegate, selectedTestament$delegate,
            selectedMode$delegate, 0);
        $composer.updateRememberedValue(backValue);
      }
      Function0 backAction = (Function0) backValue;
      $composer.end(false);

      // backAction is passed as the sheet's dismiss request, so a back press or outside tap runs
      // it.
      ModalBottomSheet.show((Function0) backAction,
          new DialogProperties(false, false, false, false, 229),
          ComposableLambdas.composableLambda(-2053540071,
              new JfbNotesContent(index, textState, (i0.X_2) selectedChapterId$delegate,
                  (i0.X_2) selectedTestament$delegate, (i0.X_2) selectedMode$delegate, h6.a_2.of(onDismiss),
                  screenTitle, isEnglish, (i0.X_2) bundle, title, selectedChapter, report,
                  bookNames, h6.c_2.of(onOpenReference), 1),
              $composer),
          $composer, 432, 0);
    }

    // A null scope means nothing can restart this group; otherwise the block stores the original
    // arguments and $changed so a later recomposition can call the function again.
    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new DispatchTask(currentLanguageCode,
          bookNames, onOpenReference, onDismiss, $changed, 8);
    }
  }

  /**
   * Padded text label.
   */
  public static final void showLabel(String title,
      Composer $composer, int $changed) {
    $composer.startRestartGroup(1709782171);
    // Only title's slot (4 changed / 2 same) is computed, and it is ORed over $changed
    // unconditionally.
    int $dirty = $changed | ($composer.changed(title) ? 4 : 2);

    // Mask 3 checks the "same" bit 2 and bit 0: a value of exactly 2 with skipping enabled reuses
    // the previous output.
    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Modifier padded = Column.padding(LayoutModifiers.BASE, 16, 10);
      // The semantics lambda is created once and reused, so the semantics modifier gets the same
      // instance each pass.
      $composer.startReplaceableGroup(1849434622);
      Object value = $composer.rememberedValue();
      if (value == ComposerEmpty.EMPTY) {
        value = new MappingFunction(17);
        $composer.updateRememberedValue(value);
      }
      Function1 properties = (Function1) value;
      $composer.end(false);
      // $dirty & 14 forwards only title's change bits to the text call; the spacing token from
      // LocalSpacing is read through the composer each time this runs.
      Texts.text(title, SemanticsModifiers.semantics(padded, false, properties), 0L, 0L,
          null, null,
          0L, null, 0L,
          0, false, 0, 0,
          ((Spacing) $composer.consume(LocalSpacing.INSTANCE)).medium,
          $composer, $dirty & 14, 0, 131068);
    }

    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new TaggedComposable($changed, 8, title);
    }
  }

  /**
   * A chapter or testament row of the interpretive notes: the same tappable titled card as
   * showActionButton, for callers holding a Kotlin function and the R8 composer.
   */
  public static final void chapterButton(String label, String testTag, kotlin.jvm.functions.Function0 onClick,
      i0.F_2 $composer, int $changed) {
    // The method reference adapts the Kotlin function to the Function0 that showActionButton
    // takes; the cast requires $composer to actually be a Composer at runtime.
    showActionButton(label, testTag, onClick::invoke, (Composer) $composer, $changed);
  }

  /**
   * Clickable card showing a title, tagged with {@code testTag}.
   */
  public static final void showActionButton(String title,
      String testTag, Function0 onClick,
      Composer $composer, int $changed) {
    $composer.startRestartGroup(2015819630);
    // title and testTag follow the usual slot rule, but onClick's bits (256/128) are always
    // recomputed, even when the caller supplied them.
    int $dirty = $changed | ($composer.changed(title) ? 4 : 2);
    if (($changed & 48) == 0) {
      $dirty |= $composer.changed(testTag) ? 32 : 16;
    }
    $dirty |= $composer.changedInstance(onClick) ? 256 : 128;

    // 147 masks bit 0 and the three "same" bits (2, 16, 128); 146 means all three arguments are
    // unchanged.
    if (($dirty & 147) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The card content shows title; the clickable modifier carries the test tag, the role and
      // onClick, so taps anywhere on the surface call onClick.
      Surface.content(
          ComposableLambdas.composableLambda(-1604847024, new CardTitleContent(27, title), $composer),
          Clickable.clickable(
              ModifierExtensions.testTag(ModifierCompanion.INSTANCE, testTag), false, null,
              new RoleValue(0), onClick, 11),
          null, null, null, null,
          0.0f, 0.0f, $composer, 6, 508);
    }

    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ActionButtonContent($changed, 7, title, testTag, onClick);
    }
  }

  /**
   * Notes of a single verse: the verse reference, its text, an optional comparison and a source button.
   */
  public static final void showVerseNotes(
      JfbVerse verse,
      Map bookNames,
      boolean isEnglish,
      Function1 onOpenReference,
      Composer $composer,
      int $changed) {
    $composer.startRestartGroup(285057716);
    // All four slots are recomputed from the composer and ORed over $changed: verse 4/2, bookNames
    // 32/16, isEnglish 256/128, onOpenReference 2048/1024.
    int $dirty = $changed
        | ($composer.changed(verse) ? 4 : 2)
        | ($composer.changedInstance(bookNames) ? 32 : 16)
        | ($composer.changedFlag(isEnglish) ? 256 : 128)
        | ($composer.changedInstance(onOpenReference) ? 2048 : 1024);

    if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The Android context is read here so the source-button action below can be remembered
      // against it.
      Context context = (Context) $composer.consume(
          AndroidCompositionLocals_androidKt.LocalContext);
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      LayoutModifier base = LayoutModifiers.BASE;
      // The same 8 is the column's vertical padding and the divider's padding argument at the end.
      float spacing = 8;
      Modifier padded = Column.padding(base, 16, spacing);
      MeasurePolicy measurePolicy =
          ColumnLayout.measurePolicy(Arrangement.START, Alignments.START, $composer, 0);
      // The composite key hash and composition context are captured before the node is started,
      // because the setters below write them into that node.
      int compositeKeyHash = Long.hashCode($composer.compositeKey);
      CompositionContext localMap = $composer.getCompositionContext();
      Modifier materialized = ComposedModifier.materialize($composer, padded);
      ComposeUiNodeFactory.INSTANCE.getClass();
      LayoutNodeFactory factory = ComposeUiNodeSetters.Constructor;
      // The node must be created when inserting, or reused otherwise, before any setter runs; the
      // setters then apply measure policy, context, key hash and modifier to that node.
      $composer.startNode();

      if ($composer.inserting) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      ComposeUtils.set(ComposeUiNodeSetters.SetMeasurePolicy, $composer, measurePolicy);
      ComposeUtils.set(ComposeUiNodeSetters.SetCompositionContext, $composer, localMap);
      Integer keyHash = compositeKeyHash;
      ComposeUtils.set(ComposeUiNodeSetters.SetCompositeKeyHash, $composer, keyHash);
      ComposeUtils.updateKeyHash($composer, ComposeUiNodeSetters.UpdateKeyHash);
      ComposeUtils.set(ComposeUiNodeSetters.SetModifier, $composer, materialized);

      BibleReference reference = verse.reference;
      String verseId = verse.id;
      // Tags carry the verse id, so each verse's reference, comparison and source buttons get tags
      // distinct from other verses.
      String verseTag = "bible.jfbInterpretiveVerse.".concat(verseId);
      // 7280 is 112 + 7168, keeping only bookNames' bits (slot 1) and onOpenReference's bits (slot
      // 3). showNoteSection uses those same slots, but its reference and testTag differ from this
      // function's verse and isEnglish, so slots 0 and 2 are dropped.
      int sectionChanged = $dirty & 7280;
      showNoteSection(reference, bookNames, verseTag,
          onOpenReference, $composer, sectionChanged);
      // The verse text sits inside a selection container so the user can select and copy it.
      SelectionMath.selectionContainer(null,
          ComposableLambdas.composableLambda(1145010491,
              new ContentLambda(verse, isEnglish, 17), $composer),
          $composer, 48, 1);
      // The difficulty and comparison blocks are wrapped in replaceable groups, so the slot layout
      // stays consistent when either value switches between null and non-null.
      $composer.startReplaceableGroup(-1315293079);
      Difficulty difficulty = verse.difficulty;

      if (difficulty != null) {
        $composer.startReplaceableGroup(-1315291804);
        Comparison comparison = difficulty.comparison;

        if (comparison != null) {
          String comparisonTag = "bible.jfbInterpretiveComparison.".concat(verseId);
          showNoteSection(comparison.reference, bookNames, comparisonTag,
              onOpenReference, $composer, sectionChanged);
          SelectionMath.selectionContainer(null,
              ComposableLambdas.composableLambda(-548799671,
                  new ComparisonContent(16, comparison), $composer),
              $composer, 48, 1);
        }

        $composer.end(false);
        $composer.startReplaceableGroup(-1633490746);
        // The open-source action is rebuilt only when the context instance or the difficulty
        // changes.
        boolean invalid = $composer.changedInstance(context) | $composer.changed(difficulty);
        Object value = $composer.rememberedValue();

        if (invalid || value == ComposerEmpty.EMPTY) {
          value = new DispatchAction(context, difficulty, 25);
          $composer.updateRememberedValue(value);
        }
        Function0 openSource = (Function0) value;
        $composer.end(false);

        // The flags 805306368 and 508 are passed through to the button unchanged.
        CandidateCard.button(openSource,
            ModifierExtensions.testTag(companion, "bible.jfbInterpretiveSource.".concat(verseId)),
            false, null, null, null,
            ComposableLambdas.composableLambda(-938491953,
                new SourceButtonContent(8, difficulty), $composer),
            $composer, 805306368, 508);
      }

      // This closes the difficulty group opened before the null check, so it runs whether or not a
      // difficulty exists.
      $composer.end(false);
      CandidateCard.divider(Column.paddingOnly(companion, 0.0f, spacing, 0.0f, 0.0f, 13),
          0.0f, 0L, $composer, 6, 6);
      // end(true) closes the layout node started above, which the earlier end(false) calls do not.
      $composer.end(true);
    }

    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // The restart block keeps verse, bookNames, onOpenReference and isEnglish so the column can
      // be rebuilt independently of its caller.
      scope.updateBlock = new DeferredAction($changed, 7, verse, bookNames,
          onOpenReference, isEnglish);
    }
  }

  /**
   * Button labelled with the book name of {@code reference}; clicking opens the reference.
   */
  public static final void showNoteSection(
      BibleReference reference,
      Map bookNames,
      String testTag,
      Function1 onOpenReference,
      Composer $composer,
      int $changed) {
    $composer.startRestartGroup(-427288804);
    int $dirty = $changed
        | ($composer.changed(reference) ? 4 : 2)
        | ($composer.changedInstance(bookNames) ? 32 : 16)
        | ($composer.changed(testTag) ? 256 : 128)
        | ($composer.changedInstance(onOpenReference) ? 2048 : 1024);

    if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // A book missing from bookNames falls back to String.valueOf(reference.book), so the button
      // always has a label.
      String label = (String) bookNames.get(reference.book);
      if (label == null) {
        label = String.valueOf(reference.book);
      }

      $composer.startReplaceableGroup(-1633490746);
      // The click callback is rebuilt when onOpenReference is "changed" (7168 masked to 2048) or
      // reference is "changed" (14 masked to 4). A change in bookNames or testTag alone keeps the
      // old callback.
      boolean invalid = ($dirty & 7168) == 2048 | ($dirty & 14) == 4;
      Object value = $composer.rememberedValue();

      if (invalid || value == ComposerEmpty.EMPTY) {
        value = new ReferenceCallback(onOpenReference, reference, 3);
        $composer.updateRememberedValue(value);
      }
      Function0 open = (Function0) value;
      $composer.end(false);

      CandidateCard.button(open,
          ModifierExtensions.testTag(ModifierCompanion.INSTANCE, testTag),
          false, null, null, null,
          ComposableLambdas.composableLambda(-855359079,
              new VerseLabelButtonContent(label, reference, 0), $composer),
          $composer, 805306368, 508);
    }

    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ComposeLambda(reference, bookNames, testTag,
          onOpenReference, $changed, 6);
    }
  }

  /**
   * Clears the innermost selection (chapter, then testament, then mode); dismisses when none is set.
   */
  public static final void clearOrDismiss(Function0 onDismiss,
      MutableState selectedChapterId$delegate,
      MutableState selectedTestament$delegate,
      MutableState selectedMode$delegate) {
    // Each call clears at most one level and returns, so repeated back presses step outward:
    // chapter, then testament, then mode, and only the fourth call (with all three null) reaches
    // onDismiss.
    if (selectedChapterId$delegate.getValue() != null) {
      selectedChapterId$delegate.setValue(null);
      return;
    }
    if (selectedTestament$delegate.getValue() != null) {
      selectedTestament$delegate.setValue(null);
      return;
    }
    if (selectedMode$delegate.getValue() != null) {
      selectedMode$delegate.setValue(null);
      return;
    }
    onDismiss.invoke();
  }

  /**
   * The name is chosen by ordinal, so the result depends on declaration order: ordinal 0 is the
   * Old Testament, 1 the New Testament, and any other ordinal throws InitializationException.
   */
  public static final String testamentName(Testament testament, boolean isEn) {
    int it = testament.ordinal();

    if (it == 0) {
      return isEn ? "Old Testament" : "旧約聖書";
    }
    if (it != 1) {
      throw new InitializationException(0);
    }
    return isEn ? "New Testament" : "新約聖書";
  }
  
}
