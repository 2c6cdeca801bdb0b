/*
 * Bundles many small callbacks behind one no-argument function: the constructor stores a receiver,
 * an argument and a kind code, and a() switches on the kind to run one callback with the two
 * stored objects cast to the types that kind expects. The callbacks remove preference listeners,
 * clear or create album cache files, update order-ticket state, edit commentary annotation maps,
 * save language, theme and font-size settings, and open a store page for push support. Kinds that
 * act only by side effect return the shared unit value; the others return an object, boolean,
 * file, map or null. Anything thrown inside is rethrown unchanged, so checked exceptions such as
 * IOException reach the caller as they are.
 */
package app.core;

import G.A_2;
import G.i_2;
import G.j;

import H.L_2;
import H.f0_2;

import app.chat.LoginViewModel;

import app.content.WorkManifestKt;

import app.content2.ActionFunction;
import app.content2.AlbumCache;
import app.content2.AndroidUpdateManifest;
import app.content2.AnnouncementBodyBlock;
import app.content2.AuthorityConfig;
import app.content2.CacheClearTask;
import app.content2.DocumentCache;
import app.content2.LanguageSetting;
import app.content2.Lease;
import app.content2.OrderTicket;
import app.content2.OrderTicketManager;
import app.content2.PreferenceChangeListener;
import app.content2.PushRegistrar;
import app.content2.ServerException;
import app.content2.SessionRepository;
import app.content2.SecureTokenStore;
import app.content2.SuccessResult;
import app.content2.ThemeMode;

import M.A0_2;
import M.c1_2;

import M4.K0_2;

import app.bible.BibleCommentaryAnnotation;
import app.bible.CommentaryAnnotationStore;
import app.bible.InstalledLicensedPublication;
import app.bible.PreferenceStore;
import app.bible.PublicationRepository;
import app.bible.SecureFileStore;

import http.client.HttpRequest;

import app.ui.AnnouncementContentKt;
import app.ui.TextScaleSteps;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import i0.X_2;

import j1.O_2;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;

import v6.d0_2;

/**
 * The kind code must match the receiver and argument types its case casts to; a mismatch only
 * shows up as a ClassCastException when a() runs, not at construction.
 */
public final class BackgroundTask implements h6.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public BackgroundTask(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // The shared value returned by every kind that acts only by side effect.
        T5.q_2 unit = T5.q_2.a;
        try {
            // Each kind runs a different callback on the stored receiver and argument.
            switch (this.kind) {
                // The content is read from the receiver holder each time a() runs, so the result
                // uses the holder's current value rather than its value at construction.
                case 0: {
                    i_2 content = (i_2) ((i0.v_2) this.receiver).getValue();
                    A_2 gridState = (A_2) this.argument;
                    n6.d_2 range = (n6.d_2) gridState.d.f.getValue();
                    C6.w_2 keyIndexMap = new C6.w_2(range, content);
                    return new j(gridState, content, keyIndexMap);
                }
                case 1:
                    return new f0_2((v0.e_2) this.receiver, U5.w_2.k, (v0.c_2) this.argument);
                case 2: {
                    I.v_2 content = (I.v_2) ((i0.v_2) this.receiver).getValue();
                    I.c_2 gridState = (I.c_2) this.argument;
                    n6.d_2 range = (n6.d_2) ((L_2) gridState.d.f).getValue();
                    C6.w_2 keyIndexMap = new C6.w_2(range, content);
                    return new I.w_2(gridState, content, keyIndexMap);
                }
                // Kinds 15 and 22 follow the same pattern, for the preferences held by a token
                // store and by a preference store.
                case 3:
                    ((SharedPreferences) this.receiver).unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener) this.argument);
                    return unit;
                // Empties both album cache maps, then raises usedBytesFlow by one instead of
                // resetting it, so its value changes on every clear; the CacheClearTask runs last,
                // after the in-memory state is gone.
                case 4: {
                    AlbumCache albumCache = (AlbumCache) this.receiver;
                    albumCache.entries.clear();
                    albumCache.snapshots.clear();
                    d0_2 usedBytesFlow = albumCache.usedBytesFlow;
                    usedBytesFlow.l(null, ((Number) usedBytesFlow.getValue()).longValue() + 1L);
                    ((CacheClearTask) this.argument).a();
                    return unit;
                }
                // The guard checks the file both before and after the directory is created;
                // Files.createFile throws FileAlreadyExistsException if the file already exists,
                // and that exception reaches the caller through rethrow.
                case 5: {
                    AlbumCache albumCache2 = (AlbumCache) this.receiver;
                    File file = (File) this.argument;
                    albumCache2.fileGuard.checkFile(file);
                    albumCache2.directory.mkdirs();
                    albumCache2.fileGuard.checkFile(file);
                    return Files.createFile(file.toPath());
                }
                // The lookup key is the UUID's text form; a missing entry returns null without
                // calling the parser.
                case 6: {
                    String string = ((SharedPreferences) this.receiver).getString(((UUID) this.argument).toString(), null);
                    return string != null ? WorkManifestKt.parseWorkManifest(string) : null;
                }
                case 7:
                    return ((ActionFunction) this.receiver).invoke((HttpURLConnection) this.argument);
                // Moves the file held in the receiver's k field to the argument path and updates k
                // only when the rename succeeds, so k still points at the old file after a
                // failure; a null k and a failed rename each throw IOException.
                case 8: {
                    i6.v_2 exportRef = (i6.v_2) this.receiver;
                    File file2 = (File) exportRef.k;
                    if (file2 != null) {
                        File file3 = (File) this.argument;
                        if (file2.renameTo(file3)) {
                            exportRef.k = file3;
                            return file3;
                        }
                        throw new IOException("Could not finalize order export");
                    }
                    throw new IOException("Missing order export");
                }
                case 9:
                    return ((OrderTicketManager) this.receiver).isOwnedBy((AuthorityConfig) this.argument);
                // Applies the result in this order: active order, order list, tickets, initialized
                // true, refreshing false. The view model is notified only at the end, so it reads
                // state that is already set.
                case 10: {
                    SuccessResult successResult = (SuccessResult) this.argument;
                    OrderTicketManager orderTicketManager = (OrderTicketManager) this.receiver;
                    orderTicketManager.activeOrder.setValue(successResult.member);
                    orderTicketManager.orderList.setValue(successResult.orders);
                    orderTicketManager.setTicketList(successResult.tickets);
                    Boolean bool = Boolean.TRUE;
                    orderTicketManager.initialized.setValue(bool);
                    orderTicketManager.refreshing.setValue(Boolean.FALSE);
                    orderTicketManager.viewModel.onActiveOrderChanged(orderTicketManager.getActiveOrder());
                    return unit;
                }
                // While the ack version is either of these two values, the error code is left
                // untouched; any other ack version lets the argument through as the new error
                // code.
                case 11: {
                    OrderTicketManager orderTicketManager2 = (OrderTicketManager) this.receiver;
                    if (!i6.j.b(orderTicketManager2.getAckVersion(), "unauthorized") && !i6.j.b(orderTicketManager2.getAckVersion(), "order_admin_required")) {
                        orderTicketManager2.setErrorCode((String) this.argument);
                    }
                    return unit;
                }
                // syncing becomes true only when the exception's code is one of the seven listed
                // codes, and false for every other code.
                case 12:
                    ((OrderTicketManager) this.receiver).syncing.setValue(Boolean.valueOf(U5.k_2.F(new String[]{"order_invalid_blocks", "order_block_text_mismatch", "order_too_many_images", "notice_invalid_blocks", "notice_too_many_images", "notice_too_many_blocks", "order_image_not_granted"}).contains(((ServerException) this.argument).code)));
                    return unit;
                // Returns whether the ticket is eligible; an ineligible ticket also sets the
                // archiveReadOnly error code as a side effect.
                case 13: {
                    OrderTicket ticket = (OrderTicket) this.argument;
                    OrderTicketManager orderTicketManager3 = (OrderTicketManager) this.receiver;
                    boolean eligible;
                    if (orderTicketManager3.isEligible(ticket)) {
                        eligible = true;
                    } else {
                        orderTicketManager3.setErrorCode("archiveReadOnly");
                        eligible = false;
                    }
                    return eligible;
                }
                case 14:
                    return ((DocumentCache) this.receiver).store.isLeaseValid((Lease) this.argument);
                case 15:
                    ((SecureTokenStore) this.receiver).prefs.unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener) this.argument);
                    return unit;
                // When O_2.c accepts the new and current selections, the state is written only if
                // the c fields differ; otherwise the new value is always written, so an unchanged
                // value causes no write.
                case 16: {
                    o1.w_2 newValue = (o1.w_2) this.receiver;
                    X_2 state = (X_2) this.argument;
                    long selection = ((o1.w_2) state.getValue()).b;
                    if (O_2.c(newValue.b, selection)) {
                        O_2 composition = ((o1.w_2) state.getValue()).c;
                        if (!i6.j.b(newValue.c, composition)) {
                            state.setValue(newValue);
                        }
                    } else {
                        state.setValue(newValue);
                    }
                    return unit;
                }
                // Runs every queued update in order on a scope seeded with the current key, stores
                // the resulting key back into pointerInfo and returns it. With a null pointerInfo,
                // or a key that is still null afterwards, the argument is returned instead.
                case 17: {
                    c1_2 pointerInfo = (c1_2) this.receiver;
                    if (pointerInfo != null) {
                        w0.q_2 updates = pointerInfo.c;
                        if (!updates.isEmpty()) {
                            j1.h_2 shortcutKey = pointerInfo.b;
                            A0_2 scope = new A0_2(shortcutKey);
                            int size = updates.size();
                            for (int index = 0; index < size; index++) {
                                ((h6.c_2) updates.get(index)).b(scope);
                            }
                            shortcutKey = scope.b;
                            pointerInfo.b = shortcutKey;
                        }
                        j1.h_2 shortcutKey2 = pointerInfo.b;
                        if (shortcutKey2 != null) {
                            return shortcutKey2;
                        }
                    }
                    return (j1.h_2) this.argument;
                }
                // Passes the current map and an (id, annotation) pair to U5.A_2.i and returns its
                // result.
                case 18: {
                    Map map = ((CommentaryAnnotationStore) this.receiver).getAnnotationMap();
                    BibleCommentaryAnnotation annotation = (BibleCommentaryAnnotation) this.argument;
                    UUID id = annotation.id;
                    return U5.A_2.i(map, new T5.i_2(id, annotation));
                }
                // An absent id returns null without calling U5.A_2.f; the map is fetched twice,
                // once for the check and once for the call.
                case 19: {
                    CommentaryAnnotationStore commentaryAnnotationStore = (CommentaryAnnotationStore) this.receiver;
                    Map mapAnnotationMap = commentaryAnnotationStore.getAnnotationMap();
                    UUID uuid2 = (UUID) this.argument;
                    return !mapAnnotationMap.containsKey(uuid2) ? null : U5.A_2.f(uuid2, commentaryAnnotationStore.getAnnotationMap());
                }
                // The directory named by the argument is swept before its annotations are read, so
                // the read always follows the sweep.
                case 20: {
                    String str2 = (String) this.argument;
                    SecureFileStore.sweepDirectory(str2, true);
                    return SecureFileStore.readAnnotations(str2);
                }
                case 21:
                    return ((PublicationRepository) this.receiver).isLicensedBook((InstalledLicensedPublication) this.argument);
                case 22:
                    ((PreferenceStore) this.receiver).prefs.unregisterOnSharedPreferenceChangeListener((app.ui.PreferenceChangeListener) this.argument);
                    return unit;
                // The argument reaches s6.A_2.l only for requests that have checkCancellation set;
                // otherwise this kind does nothing.
                case 23:
                    if (((HttpRequest) this.receiver).checkCancellation) {
                        s6.A_2.l((X5.i_2) this.argument);
                    }
                    return unit;
                case 24:
                    AnnouncementContentKt.openLink((Context) this.receiver, ((AndroidUpdateManifest) this.argument).pageUrl);
                    return unit;
                // The language code is captured before the new setting is saved so the two can be
                // compared. The reset runs only when the code actually changed, while refreshAll
                // runs every time.
                case 25: {
                    LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                    LanguageSetting preference = (LanguageSetting) this.argument;
                    String languageCode = loginViewModel.getLanguageCode();
                    loginViewModel.languageState.setValue(preference);
                    SessionRepository sessionRepository = loginViewModel.repository;
                    sessionRepository.prefs.edit().putString("language", preference.name()).apply();
                    if (!loginViewModel.getLanguageCode().equals(languageCode)) {
                        loginViewModel.resetState(true);
                    }
                    loginViewModel.refreshAll();
                    return unit;
                }
                // The in-memory theme is set first, then its enum name is saved under appearance
                // with apply(), which writes asynchronously.
                case 26: {
                    LoginViewModel loginViewModel2 = (LoginViewModel) this.receiver;
                    ThemeMode themeMode = (ThemeMode) this.argument;
                    loginViewModel2.themeState.setValue(themeMode);
                    SessionRepository sessionRepository2 = loginViewModel2.repository;
                    sessionRepository2.prefs.edit().putString("appearance", themeMode.name()).apply();
                    return unit;
                }
                // The same step index goes into the argument holder and into app.fontSizeIndex, so
                // the live value and the saved value agree.
                case 27: {
                    int index = TextScaleSteps.stepIndex(3);
                    ((i0.d0_2) this.argument).h(index);
                    ((SharedPreferences) this.receiver).edit().putInt("app.fontSizeIndex", index).apply();
                    return unit;
                }
                case 28:
                    ((X_2) this.argument).setValue((AnnouncementBodyBlock) this.receiver);
                    return unit;
                // Any kind code not handled above lands here, so its objects are cast to Context
                // and PushRegistrar.
                default: {
                    Context context = (Context) this.receiver;
                    PushRegistrar pushRegistrar = (PushRegistrar) this.argument;
                    Object outcome;
                    try {
                        Context context2 = pushRegistrar.context;
                        Object resolution;
                        try {
                            u4.e_2 availability = u4.e_2.b;
                            // Failures are turned into a result value rather than thrown, so the
                            // code below can fall back.
                            resolution = availability.a(availability.b(context2, u4.e_2.a), context2, null);
                        } catch (Throwable th) {
                            resolution = K0_2.a(th);
                        }
                        // A resolution that is a T5.k_2 becomes null, so it is handled the same
                        // way as a missing intent.
                        Intent intent = (Intent) (!(resolution instanceof T5.k_2) ? resolution : null);
                        if (intent == null) {
                            Uri uri = Uri.parse("market://details?id=com.google.android.gms");
                            intent = new Intent("android.intent.action.VIEW", uri);
                        }
                        context.startActivity(intent);
                        outcome = unit;
                    } catch (Throwable th2) {
                        outcome = K0_2.a(th2);
                    }
                    // Reached when startActivity or any step before it threw. A second attempt
                    // opens an https store page, and if that also fails the error is dropped, so
                    // this kind still returns unit.
                    if (outcome instanceof T5.k_2) {
                        try {
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gms");
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (Throwable th4) {
                            K0_2.a(th4);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable th5) {
            // The original Throwable is thrown again unchanged, not wrapped.
            throw rethrow(th5);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type exists only so a caller can write throw before the call.
        throw (T) thrown;
    }
}
