/*
 * Holds one of eight lambda bodies, run through method b with a receiver whose type depends on
 * variant. The list-building bodies add items to a LazyColumn scope. The others set a click
 * semantics action, open a lesson and move a history index, start a text selection from a gesture,
 * or set scale, alpha and transform origin on a graphics layer. Five constructors store their
 * arguments into the same four Object fields plus a flag, each in its own order, and b casts the
 * fields back to the types its branch expects, so a mismatched constructor and variant fails with
 * ClassCastException.
 */
package app.ui;

import animation.ScaleTransition;
import animation.ZoomHolder;
import app.bible.BibleVariant;
import app.bible.ui.Hebrew101Screens;
import app.chat.LoginViewModel;
import app.content2.MediaSeries;
import app.content2.MemoryVerseSet;
import app.course.screen.CourseLoadAction;
import app.course.screen.LessonLiveState;
import app.data.SelectionMode;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyList;
import graphics.GraphicsLayerScope;
import graphics.TransformOriginHolder;
import hebrew101.Hebrew101ProgressStore;
import hebrew101.Lesson;
import input.Gesture;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import lambda.ComposableLambda;
import app.state.LazyListScope;
import runtime.BitmapState;
import runtime.IndexState;
import runtime.MutableState;
import runtime.SnapshotState;
import selection.SelectionMath;
import semantics.SemanticsAction;
import semantics.SemanticsActions;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;
import text.ComposeState;

// Each variant is a separate lambda body; the captured values mean different things per variant.
public final class ScreenContentLambda4 implements h6.c_2 {
    /**
     * Selects the branch of b; values 0 to 6 have their own case, and every other value reaches
     * the graphics-layer branch.
     */
    public final int variant;
    public final Object captured;
    /**
     * Passed unchanged to child content in most branches; case 6 passes it to handlePosition, and
     * the default branch uses it to choose between fixed and animated values.
     */
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Stores state in primary, and first, second and third in captured, secondary and extra.
     */
    public ScreenContentLambda4(int variant, MutableState state, Object first, Object second, Object third, boolean flag) {
        this.variant = variant;
        this.captured = first;
        this.flag = flag;
        this.primary = state;
        this.secondary = second;
        this.extra = third;
    }

    /**
     * Always builds variant 6: the first long ref becomes captured, where the start position is
     * written, and the other becomes extra, which is reset to 0.
     */
    public ScreenContentLambda4(SelectionMode selectionMode, ComposeState composeState, Ref.LongRef longRef, Ref.LongRef otherLongRef, boolean flag) {
        this.variant = 6;
        this.captured = longRef;
        this.primary = composeState;
        this.flag = flag;
        this.secondary = selectionMode;
        this.extra = otherLongRef;
    }

    /**
     * The order crosses here: second goes to extra while otherFunction goes to secondary.
     */
    public ScreenContentLambda4(Object first, boolean flag, Function1 function, Object second, Function1 otherFunction, int variant) {
        this.variant = variant;
        this.captured = first;
        this.flag = flag;
        this.primary = function;
        this.extra = second;
        this.secondary = otherFunction;
    }

    /**
     * Always builds variant 4, with the list, text, colour scheme and state in captured, primary,
     * secondary and extra.
     */
    public ScreenContentLambda4(List list, String text, ColorScheme colorScheme, MutableState state, boolean flag) {
        this.variant = 4;
        this.captured = list;
        this.primary = text;
        this.secondary = colorScheme;
        this.extra = state;
        this.flag = flag;
    }

    /**
     * state goes to primary, bitmapState to secondary and otherBitmapState to extra.
     */
    public ScreenContentLambda4(boolean flag, Object first, MutableState state, BitmapState bitmapState, BitmapState otherBitmapState, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.captured = first;
        this.primary = state;
        this.secondary = bitmapState;
        this.extra = otherBitmapState;
    }

    /**
     * The fields are copied to locals once, and each case then casts the ones it needs.
     */
    @Override
    public final Object b(Object receiver) {
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object captured = this.captured;
        switch (this.variant) {
            case 0:
                {
                    LazyListScope scope = (LazyListScope) receiver;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ActionContent title = new ActionContent(28, flag);
                    LazyListScope.item(scope, null, new ComposableLambda(title, true, 1956490310), 3);
                    Function1 onToggle = (Function1) primary;
                    EventSectionContent section = new EventSectionContent(h6.c_2.of(onToggle), flag, 0);
                    LazyListScope.item(scope, null, new ComposableLambda(section, true, -1590044433), 3);
                    MemoryVerseSet verseSet = (MemoryVerseSet) captured;
                    // The empty panel is used only when the set is null or both its ja and en are
                    // null; a set with only en present still gets the publication panel.
                    if ((verseSet != null ? verseSet.ja : null) == null && (verseSet != null ? verseSet.en : null) == null) {
                        SeminarContentLambda emptyPanel = new SeminarContentLambda(0, flag);
                        LazyListScope.item(scope, null, new ComposableLambda(emptyPanel, true, -327061685), 3);
                    } else {
                        LoginViewModel loginViewModel = (LoginViewModel) extra;
                        Function1 onAction = (Function1) secondary;
                        PublicationPanelContent panel = new PublicationPanelContent(verseSet, loginViewModel, h6.c_2.of(onAction), 0);
                        LazyListScope.item(scope, null, new ComposableLambda(panel, true, 1770124834), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    SemanticsScope semanticsScope = (SemanticsScope) receiver;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    UrlBundle target = (UrlBundle) extra;
                    Function1 secondFunction = (Function1) secondary;
                    boolean enabled = this.flag;
                    Function1 firstFunction = (Function1) primary;
                    CopyTextAction clickLambda = new CopyTextAction(enabled, h6.c_2.of(firstFunction), target, h6.c_2.of(secondFunction), 1);
                    String label = (String) captured;
                    KProperty[] delegates = SemanticsProperties.delegates;
                    // Sets the click action with the captured string as its label; the action's
                    // lambda gets the flag, both callbacks and the UrlBundle.
                    semanticsScope.set(SemanticsActions.clickAction, new SemanticsAction(label, clickLambda));
                    return unit;
                }
            case 2:
                {
                    LazyListScope scope = (LazyListScope) receiver;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    AppPalette colorScheme = (AppPalette) captured;
                    MutableState firstState = (MutableState) primary;
                    MutableState secondState = (MutableState) secondary;
                    boolean enabled = this.flag;
                    // The schedules item and the text item below both read the same palette from
                    // captured.
                    SchedulesContentLambda schedules = new SchedulesContentLambda(enabled, colorScheme, firstState, secondState, 16);
                    LazyListScope.item(scope, null, new ComposableLambda(schedules, true, 467164021), 3);
                    MutableState thirdState = (MutableState) extra;
                    ItemTextContent itemText = new ItemTextContent(colorScheme, thirdState, 0);
                    LazyListScope.item(scope, null, new ComposableLambda(itemText, true, 1640792030), 3);
                    return unit;
                }
            case 3:
                {
                    LazyListScope scope = (LazyListScope) receiver;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    boolean enabled = this.flag;
                    LocalizedTextLambda header = new LocalizedTextLambda(17, enabled);
                    LazyListScope.item(scope, null, new ComposableLambda(header, true, -1699373085), 3);
                    // The episodes are copied to a list and sorted, so items appear in the sorted
                    // order, and keys and content types are looked up in that same list.
                    List list = CollectionUtils.sorted(CollectionUtils.toList(((MediaSeries) captured).episodes));
                    LabelMapper labelMapper = new LabelMapper(18);
                    int size = list.size();
                    IndexedLookupFunction keys = new IndexedLookupFunction(labelMapper, list, 2);
                    ListElementAccessor contentTypes = new ListElementAccessor(20, list);
                    String text = (String) extra;
                    IndexState indexState = (IndexState) primary;
                    Object sourceHelper = secondary;
                    ReaderItemLambda readerItem = new ReaderItemLambda(list, indexState, sourceHelper, text, enabled);
                    // One item per sorted episode, so an empty series yields only the header.
                    scope.items(size, keys, contentTypes, new ComposableLambda(readerItem, true, 802480018));
                    return unit;
                }
            case 4:
                {
                    LazyListScope scope = (LazyListScope) receiver;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    LabelMapper labelMapper = new LabelMapper(25);
                    List list = (List) captured;
                    int size = list.size();
                    IndexedLookupFunction keys = new IndexedLookupFunction(labelMapper, list, 7);
                    ListElementAccessor contentTypes = new ListElementAccessor(23, list);
                    String text = (String) primary;
                    ColorScheme colorScheme = (ColorScheme) secondary;
                    MutableState state = (MutableState) extra;
                    ResultItemContent resultItem = new ResultItemContent(list, text, colorScheme, (i0.X_2) state);
                    scope.items(size, keys, contentTypes, new ComposableLambda(resultItem, true, 802480018));
                    // The trailing item is added when there are no results or no BibleVariant is
                    // selected; three results with a null selection still get it after the three
                    // rows.
                    if (list.isEmpty() || (BibleVariant) state.getValue() == null) {
                        SourceListItem sourceListItem = new SourceListItem(flag, colorScheme, 4);
                        LazyListScope.item(scope, null, new ComposableLambda(sourceListItem, true, -1649512007), 3);
                    }
                    return unit;
                }
            case 5:
                {
                    Lesson lesson = (Lesson) receiver;
                    Intrinsics.checkNotNullParameter(lesson, "lesson");
                    Hebrew101ProgressStore progressStore = (Hebrew101ProgressStore) captured;
                    CourseLoadAction loadAction = new CourseLoadAction(progressStore, lesson, 0);
                    // Progress is saved before the lesson entry is added, using the flag, the
                    // primary value and a load action for this lesson.
                    Hebrew101Screens.trySaveProgress(flag, (i0.X_2) primary, h6.a_2.of(loadAction));
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The new entry starts with no live data: null fields, an empty list and both
                    // flags false.
                    LessonLiveState liveState = new LessonLiveState(null, emptyList, false, false, null);
                    String lessonId = lesson.id;
                    app.course.screen.Lesson entry = new app.course.screen.Lesson(lessonId, liveState);
                    MutableState entriesState = (MutableState) secondary;
                    List value = (List) entriesState.getValue();
                    IndexState indexState = (IndexState) extra;
                    // Drop entries after the current one, append the new lesson and select it.
                    entriesState.setValue(CollectionUtils.plus(CollectionUtils.take(value, indexState.getIntValue() + 1), entry));
                    // The last index is read from the list just written: with entries [A, B, C]
                    // and index 0, the list becomes [A, new] and the index 1; with index 2,
                    // nothing is dropped and the index becomes 3.
                    indexState.setIntValue(CollectionUtils2.lastIndex((List) entriesState.getValue()));
                    return unit;
                }
            case 6:
                {
                    Gesture gesture = (Gesture) receiver;
                    ComposeState composeState = (ComposeState) primary;
                    // The gesture receiver is not read; the start comes from the handle position
                    // for the flag side, passed through SelectionMath.adjust.
                    long position = SelectionMath.adjust(composeState.handlePosition(flag));
                    ((Ref.LongRef) captured).element = position;
                    // The same position is recorded in captured and passed to startSelection with
                    // the selection mode from secondary.
                    composeState.startSelection((SelectionMode) secondary, position);
                    ((Ref.LongRef) extra).element = 0L;
                    composeState.dragIndex = -1;
                    return unit;
                }
            default:
                {
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
                    SnapshotState visible = ((ScaleTransition) captured).visible;
                    ZoomHolder zoomHolder = (ZoomHolder) secondary;
                    // With flag false, the scale follows the animated value in secondary; with
                    // flag true it is 1 when visible and 0.8 when not.
                    graphicsLayerScope.setScaleX(!flag ? ((Number) zoomHolder.animatedValue.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.8F);
                    graphicsLayerScope.setScaleY(!flag ? ((Number) zoomHolder.animatedValue.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.8F);
                    // Alpha follows the same rule but reads the ZoomHolder in extra, and with flag
                    // true it drops to 0, so a hidden layer with flag true is drawn at 0.8 scale
                    // and fully transparent.
                    graphicsLayerScope.setAlpha(!flag ? ((Number) ((ZoomHolder) extra).animatedValue.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F);
                    // The transform origin always comes from the state in primary, whatever the
                    // flag.
                    graphicsLayerScope.setTransformOrigin(((TransformOriginHolder) ((MutableState) primary).getValue()).value);
                    return unit;
                }
        }
    }
}
