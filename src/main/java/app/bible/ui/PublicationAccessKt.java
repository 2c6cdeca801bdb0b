/*
 * Shows publication access state. For a descriptor whose id is in
 * PublicationRepository.imageOfGodIds, AccessGate draws a status panel with recheck, restore and
 * support entries when the purchase is inactive or its AccessOutcome is not READY, and it calls
 * AccessDialogs while its showDialog flag is true. AccessDialogs keeps seven holders across runs
 * in composer slots and hands them to the content and action objects it builds. startRecheck and
 * resetAccessState work on those same holders: both raise the generation counter and clear code
 * and error. startRecheck then stores a new job, while resetAccessState passes the stored job to
 * f(null) and then runs its callback.
 */
package app.bible.ui;

import app.bible.AccessOutcome;
import app.bible.AnnotationCodec;
import app.bible.InstalledLicensedPublication;
import app.bible.LoadState;
import app.bible.PublicationRepository;
import app.content.PurchaseValidator;
import app.content2.MultiTask;
import app.content2.SuspendActionRunner;
import app.data.ComposeActionLambda;
import app.reader.ActivationTextContent;
import app.reader.ButtonLabelContent;
import app.reader.CodeValidator;
import app.reader.DismissRecoveryDialog;
import app.reader.LabelContent;
import app.reader.PublicationRecoveryContent;
import app.reader.ReaderContentBinder;
import app.reader.RecheckJob;
import app.reader.StateSetter2;
import app.reader.SupportLinkAction;
import app.ui.ContentLambda4;
import app.ui.ErrorTextContent;
import app.ui.RecomposeDialogs;
import app.ui.SectionLambda;
import app.ui.StateUpdateAction;

import java.util.Map;

public abstract class PublicationAccessKt {
    /**
     * mask carries fields that the caller already knows: 0x6 for store, 0x30 for descriptor, 0x180
     * for isCurrentText and 0xc00 for current. At the end, a ReaderContentBinder holding every
     * argument is put in scope.d.
     */
    public static final void AccessGate(PublicationRepository store, InstalledLicensedPublication descriptor,
            boolean isCurrentText, h6.a_2 current, i0.F_2 composer, int mask) {
        i6.j.f(store, "store");
        i6.j.f(current, "current");
        composer.d0(-1182285923);
        int dirty;
        // For each zero field of mask, the check on that argument fills the field: 4 or 2 for
        // store, 32 or 16 for descriptor, 256 or 128 for isCurrentText, 2048 or 1024 for current.
        // A non-zero field is kept as passed.
        if ((mask & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | mask;
        } else {
            dirty = mask;
        }
        if ((mask & 0x30) == 0) {
            dirty |= composer.h(descriptor) ? 32 : 16;
        }
        if ((mask & 0x180) == 0) {
            dirty |= composer.g(isCurrentText) ? 256 : 128;
        }
        if ((mask & 0xc00) == 0) {
            dirty |= composer.h(current) ? 2048 : 1024;
        }
        // 0x493 selects bit 0x1 and the lower bit of each field. For example, mask 0 with all four
        // checks false gives 2|16|128|1024 = 1170, so the match holds and, if composer.E() is also
        // true, composer.W() replaces the whole body.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.W();
        } else {
            String id = descriptor.descriptor.id;
            AnnotationCodec annotationCodec = PublicationRepository.publicationCodec;
            // An id outside imageOfGodIds gets no content: a ReaderContentBinder tagged 0 goes
            // into scope.d and the method returns before the tag-1 binder at the end.
            if (!PublicationRepository.imageOfGodIds.contains(id)) {
                i0.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ReaderContentBinder(store, descriptor, isCurrentText, current, mask, 0);
                    return;
                }
                return;
            }
            // loadState and busy feed the enabled flags below, and availabilityMap supplies this
            // id's AccessOutcome.
            i0.X_2 loadState = i0.p_2.o(store.loadStateRef, composer);
            i0.V0_2 availabilityMap = i0.p_2.o(store.availabilityMapRef, composer);
            i0.V0_2 busy = i0.p_2.o(store.busyFlowRef, composer);
            Object scopeSlot = composer.Q();
            i0.c_2 empty = i0.j.a;
            // The scope is created only when the slot returns the i0.j.a marker; otherwise the
            // value from composer.Q() is used as is.
            if (scopeSlot == empty) {
                scopeSlot = i0.p_2.q(composer);
                composer.m0(scopeSlot);
            }
            s6.y_2 coroutineScope = (s6.y_2) scopeSlot;
            composer.c0(5004770);
            boolean descriptorChanged = composer.f(descriptor);
            Object dialogSlot = composer.Q();
            // showDialog starts as FALSE and is rebuilt as FALSE whenever composer.f(descriptor)
            // returns true, so a new descriptor begins without AccessDialogs being called.
            if (descriptorChanged || dialogSlot == empty) {
                dialogSlot = i0.p_2.C(Boolean.FALSE);
                composer.m0(dialogSlot);
            }
            i0.X_2 showDialog = (i0.X_2) dialogSlot;
            composer.p(false);
            boolean isActivePurchase = PurchaseValidator.isActivePurchase(descriptor);
            // outcome is null when availabilityMap has no entry for this id.
            AccessOutcome outcome = (AccessOutcome) ((Map) availabilityMap.getValue()).get(id);
            Z0.T_2 presenter = (Z0.T_2) composer.j(Z0.m0_2.s);
            composer.c0(1989590609);
            // The panel appears when the purchase is inactive, or when an outcome exists and is
            // not READY. An active purchase with no outcome, or with READY, shows nothing here; an
            // inactive purchase shows the panel whatever the outcome.
            if (!isActivePurchase || outcome != null && outcome != AccessOutcome.READY) {
                y0.n_2 modifier = y0.n_2.k;
                // Each part of the panel gets its own publication.access.* tag string through
                // Z0.I_2.w.
                y0.q_2 statusModifier = Z0.I_2.w(D.d_2.C(D.O0_2.a, 12, 0.0F, 2), "publication.access.status");
                D.D_2 measurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                i0.l0_2 locals = composer.l();
                y0.q_2 materializedModifier = y0.a_2.c(composer, statusModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                i0.p_2.O(Y0.g_2.e, composer, locals);
                Integer compositeKey = hashCode;
                i0.p_2.O(Y0.g_2.g, composer, compositeKey);
                i0.p_2.K(composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, composer, materializedModifier);
                // The English message is used when isCurrentText is true; otherwise the other
                // message is used.
                String message = isCurrentText ? "Book annotation data is unavailable for the current text."
                        : "現在の本文では、書籍の注釈データを利用できません。";
                i0.W0_2 typography = e0.i6_2.a;
                e0.t5_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((e0.h6_2) composer.j(typography)).l, composer, 0, 0, 131070);
                // Recheck is enabled only while busy is false and the load status is READY.
                boolean recheckEnabled = !(Boolean) busy.getValue()
                        && (app.bible.LoadStatus) loadState.getValue() == app.bible.LoadStatus.READY;
                y0.q_2 recheckModifier = Z0.I_2.w(modifier, "publication.access.recheck");
                composer.c0(-1224400529);
                // currentBits equals 2048 when the current field holds the true result of
                // composer.h(current). Because | is used, every composer.h check runs, and the
                // MultiTask is rebuilt if any of them is true.
                int currentBits = dirty & 0x1c00;
                boolean recheckChanged = currentBits == 2048 | composer.h(coroutineScope) | composer.h(store)
                        | composer.h(descriptor);
                Object recheckSlot = composer.Q();
                if (recheckChanged || recheckSlot == empty) {
                    MultiTask recheckTask = new MultiTask(current, coroutineScope, store, descriptor, 28);
                    composer.m0(recheckTask);
                    recheckSlot = recheckTask;
                }
                h6.a_2 onRecheck = (h6.a_2) recheckSlot;
                composer.p(false);
                e0.w_2.q(onRecheck, recheckModifier, recheckEnabled, null, null, null,
                        s0.j.d(1615923682, new ButtonLabelContent(10, isCurrentText), composer), composer, 805306416,
                        504);
                composer.c0(2074831844);
                // The restore entry exists only when store.isPublicationAvailable(id) is true, and
                // it is enabled while busy is false. Its StateUpdateAction gets current and
                // showDialog, the flag that decides whether AccessDialogs runs below.
                if (store.isPublicationAvailable(id)) {
                    boolean restoreEnabled = !(Boolean) busy.getValue();
                    y0.q_2 restoreModifier = Z0.I_2.w(modifier, "publication.access.restore");
                    composer.c0(-1633490746);
                    boolean currentChanged = currentBits == 2048;
                    boolean restoreChanged = composer.f(showDialog) | currentChanged;
                    Object restoreSlot = composer.Q();
                    if (restoreChanged || restoreSlot == empty) {
                        restoreSlot = new StateUpdateAction(current, showDialog, 11);
                        composer.m0(restoreSlot);
                    }
                    h6.a_2 onRestore = (h6.a_2) restoreSlot;
                    composer.p(false);
                    e0.w_2.q(onRestore, restoreModifier, restoreEnabled, null, null, null,
                            s0.j.d(-130596291, new ButtonLabelContent(11, isCurrentText), composer), composer,
                            805306416, 504);
                }
                composer.p(false);
                composer.c0(2074842573);
                // This entry is shown only with an outcome; outcome.describe picks its text by
                // isCurrentText.
                if (outcome != null) {
                    String description = outcome.describe(isCurrentText);
                    j1.P_2 style = ((e0.h6_2) composer.j(typography)).l;
                    e0.t5_2.b(description, Z0.I_2.w(modifier, "publication.access.outcome"), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                }
                // The support entry appears when the load status read through D.b_2.o is FAILED or
                // an outcome exists. Its SupportLinkAction is rebuilt only when
                // composer.h(presenter) is true or the slot is empty.
                if ((app.bible.LoadStatus) D.b_2.o(composer, false, 2074847390, loadState) == app.bible.LoadStatus.FAILED
                        || outcome != null) {
                    composer.c0(5004770);
                    boolean presenterChanged = composer.h(presenter);
                    Object supportSlot = composer.Q();
                    if (presenterChanged || supportSlot == empty) {
                        supportSlot = new SupportLinkAction(presenter, 0);
                        composer.m0(supportSlot);
                    }
                    h6.a_2 onSupport = (h6.a_2) supportSlot;
                    composer.p(false);
                    e0.w_2.q(onSupport, null, false, null, null, null,
                            s0.j.d(950434228, new ButtonLabelContent(12, isCurrentText), composer), composer,
                            805306368, 510);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // While showDialog is true, three handlers are built: recover (CodeValidator) and
            // verify (SuspendActionRunner) from store and descriptor, and onDismiss from
            // showDialog. Each is rebuilt only when its checks return true or its slot is empty.
            if ((Boolean) showDialog.getValue()) {
                composer.c0(-1633490746);
                boolean recoverChanged = composer.h(store) | composer.h(descriptor);
                Object recoverSlot = composer.Q();
                if (recoverChanged || recoverSlot == empty) {
                    recoverSlot = new CodeValidator(store, descriptor, null);
                    composer.m0(recoverSlot);
                }
                h6.e_2 recover = (h6.e_2) recoverSlot;
                composer.p(false);
                composer.c0(-1633490746);
                boolean verifyChanged = composer.h(store) | composer.h(descriptor);
                Object verifySlot = composer.Q();
                if (verifyChanged || verifySlot == empty) {
                    verifySlot = new SuspendActionRunner(store, descriptor, null, 4);
                    composer.m0(verifySlot);
                }
                h6.c_2 verify = (h6.c_2) verifySlot;
                boolean dismissChanged = D.b_2.E(composer, false, 5004770, showDialog);
                Object dismissSlot = composer.Q();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new StateSetter2(6, showDialog);
                    composer.m0(dismissSlot);
                }
                h6.a_2 onDismiss = (h6.a_2) dismissSlot;
                composer.p(false);
                AccessDialogs(isCurrentText, outcome, current, recover, verify, onDismiss, composer,
                        dirty >> 6 & 0xe | dirty >> 3 & 0x380);
            }
        }
        // Every path reaches this point except the early return for ids outside imageOfGodIds,
        // including the path skipped through composer.W().
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReaderContentBinder(store, descriptor, isCurrentText, current, mask, 1);
        }
    }

    /**
     * mask fields here are 0xe for isCurrentText, 0x70 for outcome, 0x380 for current, 0x1c00 for
     * recover, 0xe000 for verify and 0x70000 for onDismiss, each filled by the matching check when
     * zero.
     */
    public static final void AccessDialogs(boolean isCurrentText, AccessOutcome outcome, h6.a_2 current,
            h6.e_2 recover, h6.c_2 verify, h6.a_2 onDismiss, i0.F_2 composer, int mask) {
        i6.j.f(current, "current");
        i6.j.f(recover, "recover");
        i6.j.f(verify, "verify");
        i6.j.f(onDismiss, "onDismiss");
        composer.d0(32697770);
        int dirty;
        if ((mask & 6) == 0) {
            dirty = (composer.g(isCurrentText) ? 4 : 2) | mask;
        } else {
            dirty = mask;
        }
        if ((mask & 0x30) == 0) {
            // outcome is checked through its ordinal, and -1 stands for null.
            dirty |= composer.d(outcome == null ? -1 : outcome.ordinal()) ? 32 : 16;
        }
        if ((mask & 0x180) == 0) {
            dirty |= composer.h(current) ? 256 : 128;
        }
        if ((mask & 0xc00) == 0) {
            dirty |= composer.h(recover) ? 2048 : 1024;
        }
        if ((mask & 0x6000) == 0) {
            dirty |= composer.h(verify) ? 16384 : 8192;
        }
        if ((0x30000 & mask) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        // 2+16+128+1024+8192+65536 = 74898, so the match holds only when every field holds its
        // lower value and bit 0x1 is clear.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.W();
        } else {
            composer.c0(1849434622);
            Object codeSlot = composer.Q();
            i0.c_2 empty = i0.j.a;
            // The seven holders below are created only when their slots return the i0.j.a marker.
            // code starts as "", error as null, outcomeState as the outcome passed at that moment,
            // submitting as false, active as true, generation as 0 and job as null.
            if (codeSlot == empty) {
                codeSlot = i0.p_2.C("");
                composer.m0(codeSlot);
            }
            i0.X_2 code = (i0.X_2) codeSlot;
            Object errorSlot = D.b_2.n(1849434622, composer, false);
            if (errorSlot == empty) {
                errorSlot = i0.p_2.C(null);
                composer.m0(errorSlot);
            }
            i0.X_2 error = (i0.X_2) errorSlot;
            Object outcomeSlot = D.b_2.n(1849434622, composer, false);
            // outcomeState is seeded only while its slot is empty, so a different outcome passed
            // later does not replace it here.
            if (outcomeSlot == empty) {
                outcomeSlot = i0.p_2.C(outcome);
                composer.m0(outcomeSlot);
            }
            i0.X_2 outcomeState = (i0.X_2) outcomeSlot;
            Object submittingSlot = D.b_2.n(1849434622, composer, false);
            if (submittingSlot == empty) {
                submittingSlot = i0.p_2.C(Boolean.FALSE);
                composer.m0(submittingSlot);
            }
            i0.X_2 submitting = (i0.X_2) submittingSlot;
            Object activeSlot = D.b_2.n(1849434622, composer, false);
            if (activeSlot == empty) {
                activeSlot = i0.p_2.C(Boolean.TRUE);
                composer.m0(activeSlot);
            }
            i0.X_2 active = (i0.X_2) activeSlot;
            Object generationSlot = D.b_2.n(1849434622, composer, false);
            if (generationSlot == empty) {
                generationSlot = new i0.e0_2(0L);
                composer.m0(generationSlot);
            }
            i0.e0_2 generation = (i0.e0_2) generationSlot;
            Object jobSlot = D.b_2.n(1849434622, composer, false);
            if (jobSlot == empty) {
                jobSlot = i0.p_2.C(null);
                composer.m0(jobSlot);
            }
            i0.X_2 job = (i0.X_2) jobSlot;
            composer.p(false);
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = i0.p_2.q(composer);
                composer.m0(scopeSlot);
            }
            s6.y_2 coroutineScope = (s6.y_2) scopeSlot;
            Z0.T_2 presenter = (Z0.T_2) composer.j(Z0.m0_2.s);
            T5.q_2 unit = T5.q_2.a;
            composer.c0(-1224400529);
            Object effectSlot = composer.Q();
            // The ComposeActionLambda over active, generation, code, error and job is built only
            // while its slot is empty. It is then passed, together with the constant T5.q_2.a, to
            // i0.p_2.c.
            if (effectSlot == empty) {
                effectSlot = new ComposeActionLambda(active, generation, code, error, job, 10);
                composer.m0(effectSlot);
            }
            h6.c_2 effect = (h6.c_2) effectSlot;
            composer.p(false);
            i0.p_2.c(unit, effect, composer);
            composer.c0(-1224400529);
            // The dismiss action is rebuilt only when the onDismiss field is 131072, the value set
            // by a true composer.h(onDismiss), or when its slot is empty. It takes generation,
            // code, error and job, the same holders in the same order that resetAccessState takes.
            boolean dismissChanged = (dirty & 0x70000) == 131072;
            Object dismissSlot = composer.Q();
            if (dismissChanged || dismissSlot == empty) {
                DismissRecoveryDialog dismissDialog = new DismissRecoveryDialog(onDismiss, generation, code, error,
                        job, 0);
                composer.m0(dismissDialog);
                dismissSlot = dismissDialog;
            }
            i6.h_2 dismissAction = (i6.h_2) dismissSlot;
            composer.p(false);
            // The main dialog gets the dismiss action and four contents:
            // PublicationRecoveryContent with every handler and holder, SectionLambda with
            // onDismiss and the reset holders, ActivationTextContent tagged 1, and ContentLambda4
            // over the presenter, outcomeState, code and submitting.
            e0.w_2.a((h6.a_2) dismissAction,
                    s0.j.d(-211301390,
                    new PublicationRecoveryContent(current, coroutineScope, verify, recover, onDismiss, outcomeState,
                    submitting, active, code, error, generation, job, isCurrentText), composer), null,
                    s0.j.d(-1525131276,
                    new SectionLambda(9, onDismiss, generation, code, error, job, isCurrentText), composer), null,
                    s0.j.d(1456006134, new ActivationTextContent(1, isCurrentText), composer),
                    s0.j.d(-1348392457,
                    new ContentLambda4(isCurrentText, presenter, outcomeState, code, submitting, 10), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            // The second dialog is called only while error holds a String. Its dismiss action, a
            // StateSetter2 tagged 7, is built once from the error holder.
            if ((String) error.getValue() != null) {
                composer.c0(5004770);
                Object clearSlot = composer.Q();
                if (clearSlot == empty) {
                    clearSlot = new StateSetter2(7, error);
                    composer.m0(clearSlot);
                }
                h6.a_2 clearError = (h6.a_2) clearSlot;
                composer.p(false);
                e0.w_2.a(clearError,
                        s0.j.d(-937656329,
                        new PublicationRecoveryContent(current, coroutineScope, verify, recover, onDismiss, error,
                        submitting, active, code, generation, job, outcomeState, isCurrentText), composer), null,
                        s0.j.d(1498902905, new ErrorTextContent(error, isCurrentText, 21), composer), null,
                        s0.j.d(-359505157, new LabelContent(29, isCurrentText), composer),
                        s0.j.d(858774460, new ActivationTextContent(0, isCurrentText), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        // scope.d gets a RecomposeDialogs with every argument and mask on both the skipped path
        // and the full path.
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeDialogs(isCurrentText, outcome, current, recover, verify, onDismiss, mask, 2);
        }
    }

    /**
     * The stored Boolean is unboxed, so a null value throws NullPointerException.
     */
    public static final boolean readFlag(i0.X_2 flag) {
        return (Boolean) flag.getValue();
    }

    public static final void resetAccessState(h6.a_2 onReset, i0.e0_2 generation, i0.X_2 code, i0.X_2 error,
            i0.X_2 job) {
        // Raising generation first leaves any job started earlier with a smaller number than
        // generation. For example, a job started at 4 sees 5 after a reset. code and error are
        // then cleared, the stored job gets f(null) if one exists, and onReset runs last.
        generation.h(generation.g() + 1L);
        code.setValue("");
        error.setValue(null);
        s6.f0_2 value = (s6.f0_2) job.getValue();
        if (value != null) {
            value.f(null);
        }
        onReset.a();
    }

    public static final void startRecheck(h6.a_2 canStart, s6.y_2 coroutineScope, i0.X_2 submitting,
            i0.X_2 active, i0.X_2 code, i0.X_2 error, i0.e0_2 generation, h6.c_2 verify, h6.e_2 recover,
            h6.a_2 onDismiss, i0.X_2 job, i0.X_2 outcomeState, String input) {
        // The checks run in order and short-circuit, so canStart is never called while submitting
        // is true or active is false.
        if (!readFlag(submitting) && (Boolean) active.getValue() && (Boolean) canStart.a()) {
            code.setValue("");
            error.setValue(null);
            // Setting submitting to TRUE makes any further call fail the first check and fall
            // through to the clearing branch below.
            submitting.setValue(Boolean.TRUE);
            // Here generation is raised and its new value captured; for example, 3 becomes 4 and
            // RecheckJob receives 4, which a later resetAccessState raises past.
            generation.h(generation.g() + 1L);
            long currentGeneration = generation.g();
            z6.e_2 dispatcher = s6.L_2.a;
            // The value returned by s6.A_2.y, given the scope and a RecheckJob holding every
            // holder, every handler and input, is stored in job, the holder that resetAccessState
            // passes to f(null).
            job.setValue(s6.A_2.y(coroutineScope, x6.n_2.a.p, null,
                    new RecheckJob(currentGeneration, canStart, input, verify, recover, active, generation, onDismiss,
                    code, error, job, outcomeState, submitting, null), 2));
            return;
        }
        // A refused start still clears code and error but leaves submitting, generation and job as
        // they were.
        code.setValue("");
        error.setValue(null);
    }
}
