/*
 * Packs up to four captured values and a kind number into one zero-argument callback whose a()
 * runs a different action for each kind. The first two constructors fix kind 2 and kind 7 and
 * place their arguments in the slots those cases read, while the third takes the kind from the
 * caller. The actions reset or set choice state, speak Hebrew text, complete an exercise, move
 * work to the foreground, copy specs into controllers, react to an Expanded state, or update a
 * start/end pair. Slots are cast only when a() runs, so a value of the wrong type for a kind fails
 * there and not at construction.
 */
package app.course.screen;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import app.bible.ui.ListUtils;
import app.bible.ui.WorkSpecMapper;

import app.reader.ActionInvoker;

import app.ui.DocumentSpeaker;

import e0.O2_2;
import e0.P2_2;
import e0.Q2_2;
import e0.U1_2;
import e0.y4_2;
import e0.z4_2;

import hebrew101.ChoiceOption;
import hebrew101.Course;
import hebrew101.Exercise;
import hebrew101.Hebrew101ProgressStore;
import hebrew101.Lesson;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Zero-argument callback; {@code kind} selects which action runs on the captured values.
 */
public final class ActionCallback implements h6.a_2 {

    /**
     * Values 0 through 7 have their own case, and any other value runs the default branch.
     */
    public final int kind;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionCallback(ChoiceOption choice, Function2 onChosen, i0.X_2 textState, i0.X_2 openState) {
        this.kind = 2;
        this.first = choice;
        this.second = onChosen;
        this.third = textState;
        this.fourth = openState;
    }

    /**
     * The fifth spec is dropped. firstSpec goes into fourth and secondSpec into first, and case 7
     * later assigns them to controller.d and controller.e.
     */
    public ActionCallback(U1_2 controller, v1.c_2 value, t.X_2 firstSpec, t.X_2 secondSpec, t.X_2 ignoredSpec) {
        this.kind = 7;
        this.second = controller;
        this.third = value;
        this.fourth = firstSpec;
        this.first = secondSpec;
    }

    /**
     * Arguments come in slot order second, third, fourth, first, then kind, which is not the order
     * the fields are declared in.
     */
    public ActionCallback(Object second, Object third, Object fourth, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 clears third to the empty list, fourth to null and first to FALSE,
                    // then hands that same list and FALSE to the callback in second.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ((i0.X_2) this.third).setValue(emptyList);
                    ((i0.X_2) this.fourth).setValue(null);
                    Boolean open = Boolean.FALSE;
                    ((i0.X_2) this.first).setValue(open);
                    ((Function2) this.second).invoke(emptyList, open);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 combines third and fourth through U5.m_2.G, passing a single space,
                    // and speaks the result with the he-IL locale. For example, a first value of
                    // "abc" gives the document id "hebrew101:abc".
                    String text = U5.m_2.G(U5.k_2.s(new String[]{(String) this.third, (String) this.fourth}), " ", null,
                            null, null, 62);
                    String documentId = "hebrew101:".concat((String) this.first);
                    DocumentSpeaker speaker = (DocumentSpeaker) this.second;
                    speaker.load(text, "he-IL", documentId, "Hebrew 101");
                    speaker.play();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 stores the option's id in third, sets fourth to FALSE, and passes
                    // onChosen a list built from that id together with FALSE.
                    String text = ((ChoiceOption) this.first).id;
                    ((i0.X_2) this.third).setValue(text);
                    Boolean open = Boolean.FALSE;
                    ((i0.X_2) this.fourth).setValue(open);
                    List list = ListUtils.toList(text);
                    ((Function2) this.second).invoke(list, open);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String exerciseId = ((Exercise) this.third).getId();
                    Lesson lesson = (Lesson) this.fourth;
                    String lessonId = lesson.id;
                    Course course = (Course) this.first;
                    // Review items are sent only when this lesson is the course's latest lesson.
                    // Otherwise, including when the latest id is null, an empty list is sent.
                    // lesson.id must not be null.
                    List reviewItems = lessonId.equals(course.findLatestLessonId())
                            ? course.collectVerseRefs()
                            : EmptyList.INSTANCE;
                    ((Hebrew101ProgressStore) this.second).completeExercise(exerciseId, lesson, reviewItems);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    a4.n_2 updater = (a4.n_2) this.second;
                    UUID id = (UUID) this.third;
                    R3.n_2 foregroundInfo = (R3.n_2) this.fourth;
                    Context context = (Context) this.first;
                    String workSpecId = id.toString();
                    // If the spec is missing, or its b.a() returns true, an IllegalStateException
                    // is thrown before any processor state is touched.
                    Z3.p_2 workSpec = updater.c.d(workSpecId);
                    if (workSpec == null || workSpec.b.a()) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    S3.e_2 processor = (S3.e_2) updater.b;
                    synchronized (processor.k) {
                        R3.x_2.e().f(S3.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        S3.I_2 wrapper = (S3.I_2) processor.g.remove(workSpecId);
                        if (wrapper != null) {
                            // processor.a is created and acquired only on the first move, and
                            // later moves reuse it.
                            if (processor.a == null) {
                                (processor.a = a4.j.a(processor.b)).acquire();
                            }
                            processor.f.put(workSpecId, wrapper);
                            Intent intent = Y3.b_2.a(processor.b, WorkSpecMapper.generationalId(wrapper.a),
                                    foregroundInfo);
                            processor.b.startForegroundService(intent);
                        }
                    }
                    // The ACTION_NOTIFY intent is sent after the lock is released, whether or not
                    // a wrapper was found in processor.g.
                    Z3.i_2 generationalId = WorkSpecMapper.generationalId(workSpec);
                    String tag = Y3.b_2.t;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(intent);
                    // Kind 4 alone returns null instead of Unit.INSTANCE.
                    return null;
                }
            case 5:
                {
                    t.X_2 spec = (t.X_2) this.third;
                    y4_2 controller = (y4_2) this.second;
                    controller.e = spec;
                    controller.f = (t.X_2) this.fourth;
                    controller.c = (t.X_2) this.first;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    y4_2 controller = (y4_2) this.second;
                    z4_2 current = (z4_2) controller.d.c.getValue();
                    z4_2 expanded = z4_2.Expanded;
                    s6.y_2 scope = (s6.y_2) this.third;
                    // The early path needs both Expanded as the current value and a
                    // PartiallyExpanded key in the anchors. It hands O2_2 and P2_2 to s6.A_2.y and
                    // leaves the function in first unused.
                    if (current == expanded) {
                        f0.e0_2 anchors = controller.d.e();
                        z4_2 partiallyExpanded = z4_2.PartiallyExpanded;
                        if (((Map) anchors.a).containsKey(partiallyExpanded)) {
                            s6.A_2.y(scope, null, null, new O2_2((t.b_2) this.fourth, null), 3);
                            s6.A_2.y(scope, null, null, new P2_2(controller, null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    // Otherwise Q2_2 is handed to s6.A_2.y, and the function in first is attached
                    // to the result through an ActionInvoker of kind 4.
                    s6.A_2.y(scope, null, null, new Q2_2(controller, null), 3)
                            .B(new ActionInvoker(4, h6.a_2.of((Function0) this.first)));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    U1_2 controller = (U1_2) this.second;
                    controller.c.setValue((v1.c_2) this.third);
                    controller.d = (t.X_2) this.fourth;
                    controller.e = (t.X_2) this.first;
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.F_2 state = (t.F_2) this.third;
                    Float currentStart = state.k;
                    Float start = (Float) this.second;
                    // The default branch acts only if start or end differs from state.k or state.l
                    // under Float.equals, where 0.0f and -0.0f count as different and NaN equals
                    // NaN. With k=0 and l=1, passing 0 and 1 does nothing. Passing 0 and 2 stores
                    // the pair, rebuilds state.n from first, sets r.b to TRUE, o to false and p to
                    // true. Start must not be null.
                    boolean sameStart = start.equals(currentStart);
                    Float end = (Float) this.fourth;
                    if (!sameStart || !end.equals(state.l)) {
                        state.k = start;
                        state.l = end;
                        t.E_2 spec = (t.E_2) this.first;
                        state.n = new t.d0_2(spec, t.c_2.j_2, start, end, null);
                        t.I_2 running = state.r;
                        Boolean active = Boolean.TRUE;
                        running.b.setValue(active);
                        state.o = false;
                        state.p = true;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
