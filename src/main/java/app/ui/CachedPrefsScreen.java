/*
 * Renders one announcement screen as a composable callback. Each call either takes the skip branch
 * or reads the session's token and account id, gets an edit store and four actions, and passes
 * them with the captured fields to AnnouncementContentKt.renderAnnouncement. Every cached value
 * follows the same sequence on the composer: open, check for a change, read back, rebuild if
 * needed, store, close. Because of that, the order of these composer calls must stay fixed between
 * calls. The store depends on the announcement id, and three of the actions depend on the session
 * object.
 */
package app.ui;

import android.content.Context;
import app.content.CommonUtils;
import app.content2.AnnouncementAdminApi;
import app.content2.AnnouncementOwnedNotice;
import app.content2.AnnouncementStore;
import app.content2.AuthSession;
import app.functions.HashUtils;
import h6.Function1;
import h6.Function2;
import i6.Intrinsics;
import q6.Charsets;
import T5.Unit;
import java.util.Set;

/**
 * Every input is a final field set once by the constructor, and invoke only reads them, so each
 * composition sees the same captured values.
 */
public final class CachedPrefsScreen implements Function2 {
   public final String cacheName;
   public final h6.a_2 contentLambda;
   public final AnnouncementAdminApi stateHolderA;
   public final AuthSession prefsHolder;
   public final AnnouncementOwnedNotice keyProvider;
   public final Function1 listener;
   public final int flags;
   public final Function2 fallbackContent;
   public final Set keys;
   public final h6.f_2 errorHandler;
   public final Context context;
   public final i0.X_2 scopeState;

   public CachedPrefsScreen(String cacheName, h6.a_2 contentLambda, AnnouncementAdminApi stateHolderA, AuthSession prefsHolder, AnnouncementOwnedNotice keyProvider, Function1 listener, int flags, Function2 fallbackContent, Set keys, h6.f_2 errorHandler, Context context, i0.X_2 scopeState) {
      this.cacheName = cacheName;
      this.contentLambda = contentLambda;
      this.stateHolderA = stateHolderA;
      this.prefsHolder = prefsHolder;
      this.keyProvider = keyProvider;
      this.listener = listener;
      this.flags = flags;
      this.fallbackContent = fallbackContent;
      this.keys = keys;
      this.errorHandler = errorHandler;
      this.context = context;
      this.scopeState = scopeState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      i0.F_2 composer = (i0.F_2)composerArg;
      // Skip only when nothing changed and the composer allows skipping.
      if ((((Number)changedArg).intValue() & 3) != 2 || !composer.E()) {
         U5.v_2 emptyItems = U5.v_2.k;
         AuthSession session = this.prefsHolder;
         // The token and account id are read fresh on every call. A changed token therefore still
         // reaches the renderer even when the cached session actions are reused.
         String token = session.token;
         AnnouncementOwnedNotice notice = this.keyProvider;
         String announcementId = notice.getAnnouncementId();
         composer.c0(5004770);
         // The edit store below is built only when this check on the announcement id reports a
         // change, or when the value read back is still the empty marker. Otherwise the earlier
         // store is reused as is.
         boolean changed = composer.f(announcementId);
         Object remembered = composer.Q();
         i0.c_2 empty = i0.j.a;
         if (changed || remembered == empty) {
            // Edit store private to this announcement, keyed by a hash of its id.
            Context applicationContext = this.context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            byte[] idBytes = notice.getAnnouncementId().getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(idBytes, "getBytes(...)");
            // Two notices with the same id resolve to the same store name. A different id builds a
            // new store rather than reusing the one built for the earlier id.
            remembered = new AnnouncementStore(applicationContext, "edit-" + q6.j.Y(32, CommonUtils.sha256Hex(idBytes)));
            composer.m0(remembered);
         }

         AnnouncementStore store = (AnnouncementStore)remembered;
         composer.p(false);
         composer.c0(5004770);
         // This check is on the session object itself. A different session makes this slot, and
         // the two like it below, build a new provider.
         changed = composer.h(session);
         remembered = composer.Q();
         if (changed || remembered == empty) {
            // The integer chooses which session action the provider stands for: 0, 1 and 2 become
            // the primary, secondary and tertiary actions handed to the renderer.
            remembered = new ComponentProvider(session, 0);
            composer.m0(remembered);
         }

         h6.a_2 primaryAction = (h6.a_2)remembered;
         composer.p(false);
         composer.c0(5004770);
         changed = composer.h(session);
         remembered = composer.Q();
         if (changed || remembered == empty) {
            remembered = new ComponentProvider(session, 1);
            composer.m0(remembered);
         }

         h6.a_2 secondaryAction = (h6.a_2)remembered;
         // Unlike the other slots, this result is compared only against the empty marker, with no
         // change check. The state action is built once and then kept, even if scopeState were to
         // differ on a later call.
         remembered = HashUtils.remember(5004770, composer, false);
         if (remembered == empty) {
            i0.X_2 state = this.scopeState;
            remembered = new StateCallback(27, state);
            composer.m0(remembered);
         }

         h6.a_2 stateAction = (h6.a_2)remembered;
         composer.p(false);
         composer.c0(5004770);
         changed = composer.h(session);
         remembered = composer.Q();
         if (changed || remembered == empty) {
            remembered = new ComponentProvider(session, 2);
            composer.m0(remembered);
         }

         h6.a_2 tertiaryAction = (h6.a_2)remembered;
         composer.p(false);
         // Captured fields pass straight through. The token, store, account id and the four
         // actions are the values produced in this call, in the positions the renderer expects.
         AnnouncementContentKt.renderAnnouncement(
            this.cacheName,
            emptyItems,
            this.contentLambda,
            this.stateHolderA,
            token,
            store,
            this.listener,
            this.flags,
            this.fallbackContent,
            primaryAction,
            secondaryAction,
            this.keys,
            this.keyProvider,
            session.accountId,
            stateAction,
            this.errorHandler,
            tertiaryAction,
            composer,
            48,
            24576,
            0
         );
      } else {
         // On the skip branch nothing is rendered, and no cached value is read or rebuilt.
         composer.W();
      }

      return Unit.INSTANCE;
   }
}
