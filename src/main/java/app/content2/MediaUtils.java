/*
 * Builds a media access proof for a token and role, and adapts edge-effect calls to the running
 * Android version. createMediaSession checks the shared repository's session manager, the session
 * and role kept in a secure store, and an authorization from the manager. It returns null as soon
 * as one check fails. Only when all pass does it hash them into a proof and wrap it in a
 * ProofAccess, along with a check object and a stream of updates.
 */
package app.content2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.EdgeEffect;

import app.content.CardFiles;

import java.nio.charset.Charset;
import java.time.Instant;

public abstract class MediaUtils {
   public static final ProofAccess createMediaSession(Context context, String token, String role) {
      i6.j.f(context, "context");
      i6.j.f(token, "token");
      i6.j.f(role, "role");
      CardRepository repository = CardRepository.shared;
      Context applicationContext = context.getApplicationContext();
      i6.j.e(applicationContext, "getApplicationContext(...)");
      SharedSessionManager sessionManager = repository.getDatabase(applicationContext);
      Context appContext = context.getApplicationContext();
      // With a snapshot present, epoch stays null. Without one, the current epoch is used, and
      // having neither ends with null.
      TimedValue snapshot = sessionManager.snapshot();
      Long epoch = null;
      if (snapshot == null) {
         Long currentEpoch = sessionManager.currentEpochOrNull();
         if (currentEpoch == null) {
            return null;
         }

         epoch = currentEpoch;
      }

      i6.j.c(appContext);
      SecureTokenStore store = app.content.MediaUtils.createSecureStore(appContext);
      TimestampedText session = store.readSession();
      if (session == null) {
         return null;
      } else if (!session.id.equals(token)) {
         return null;
      } else {
         Instant now = Instant.now();
         Instant expiresAt = session.createdAt;
         // session.createdAt is treated as the expiry, so a value equal to or before now ends with
         // null.
         if (!expiresAt.isAfter(now)) {
            return null;
         } else if (!i6.j.b(store.getRole(), role)) {
            return null;
         } else {
            String authorization = sessionManager.authorize(token);
            if (authorization == null) {
               return null;
            } else {
               Charset charset = q6.a_2.a;
               byte[] tokenBytes = token.getBytes(charset);
               i6.j.e(tokenBytes, "getBytes(...)");
               // The raw token never enters the proof; only its SHA-256 hex does.
               String tokenHash = CardFiles.sha256Hex(tokenBytes);
               // The proof binds authorization, token hash, role and expiry together
               StringBuilder builder = new StringBuilder();
               // The joined text reads authorization|tokenHash|role|expiry, with the expiry in
               // Instant.toString form, so changing any part changes the proof.
               builder.append(authorization).append('|').append(tokenHash).append('|').append(role).append('|').append(expiresAt);
               byte[] proofBytes = builder.toString().getBytes(charset);
               i6.j.e(proofBytes, "getBytes(...)");
               String proof = CardFiles.sha256Hex(proofBytes);
               SharedPreferences preferences = appContext.getSharedPreferences("davar_media_secure", 0);
               w6.p_2 updates = MediaProofUpdates.of(sessionManager.epochFlow, preferences);
               // The check object receives every input used above. The update stream is built from
               // the manager's epoch flow and the "davar_media_secure" preferences.
               ProofAccess access = new ProofAccess(proof, role, expiresAt, new MediaSessionCheck(store, session, role, snapshot, epoch, sessionManager, token, authorization), updates);
               // Even a built ProofAccess is returned only when ProofAccess.isValid accepts it.
               if (ProofAccess.isValid(access)) {
                  return access;
               } else {
                  return null;
               }
            }
         }
      }
   }

   // The album catalog is authorized by the same media session proof.
   public static final ProofAccess captureAlbumCatalogAuthorization(Context context, String token, String role) {
      return createMediaSession(context, token, role);
   }

   public static float getEdgeDistance(EdgeEffect effect) {
      int sdkInt = Build.VERSION.SDK_INT;
      // Below SDK 31 the distance is reported as 0.
      return sdkInt >= 31 ? R1.c_2.b(effect) : 0.0F;
   }

   public static float onEdgePull(EdgeEffect effect, float deltaDistance, float displacement) {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 31) {
         return R1.c_2.c(effect, deltaDistance, displacement);
      } else {
         // Below SDK 31 the pull goes through R1.b_2.a, and deltaDistance is returned unchanged.
         R1.b_2.a(effect, deltaDistance, displacement);
         return deltaDistance;
      }
   }
}
