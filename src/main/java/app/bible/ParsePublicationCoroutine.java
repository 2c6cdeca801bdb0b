/*
 * Coroutine body that turns a stored JSON document into an InstalledLicensedPublication, accepting
 * it only if it matches the descriptor the caller expects. invoke builds a fresh copy through s
 * and runs invokeSuspend, which has no suspension point, so it either returns the publication or
 * throws. The checks run in a fixed order: schema version, publication descriptor, package,
 * equality with the expected descriptor, activity at the current instant, package match, and
 * finally the ruby renderer when the descriptor names a ruby revision.
 */
package app.bible;

import app.bible.ui.ResultUtils;
import app.content.BlockTypesKt;

import java.time.Instant;

import org.json.JSONObject;

public final class ParsePublicationCoroutine extends Z5.SuspendLambda implements h6.Function2 {

    public final String json;

    public final LicensedPublicationDescriptor descriptor;

    public ParsePublicationCoroutine(String json, LicensedPublicationDescriptor licensedPublicationDescriptor, X5.Continuation continuation) {
        super(2, continuation);
        this.json = json;
        this.descriptor = licensedPublicationDescriptor;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The cast fails if scope is not a CoroutineScope. Each call gets its own instance
        // carrying the same json and descriptor.
        return ((ParsePublicationCoroutine) s((X5.Continuation) continuation, (s6.CoroutineScope) scope)).invokeSuspend(T5.Unit.INSTANCE);
    }

    @Override
    public final X5.Continuation s(X5.Continuation continuation, Object value) {
        return new ParsePublicationCoroutine(this.json, this.descriptor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            JSONObject root = new JSONObject(this.json);
            // getInt throws JSONException if schemaVersion is absent; any value other than 1 falls
            // through to the IllegalArgumentException at the end.
            if (root.getInt("schemaVersion") == 1) {
                AnnotationCodec annotationCodec = PublicationRepository.publicationCodec;
                JSONObject publicationJson = root.getJSONObject("publication");
                i6.Intrinsics.checkNotNullExpressionValue(publicationJson, "getJSONObject(...)");
                // A null from parseDescriptor or parsePackage becomes an IllegalStateException
                // with the matching message.
                LicensedPublicationDescriptor parseDescriptor = AnnotationCodec.parseDescriptor(publicationJson);
                if (parseDescriptor != null) {
                    JSONObject packageJson = root.getJSONObject("package");
                    i6.Intrinsics.checkNotNullExpressionValue(packageJson, "getJSONObject(...)");
                    LicensedPublicationPackage parsePackage = AnnotationCodec.parsePackage(packageJson);
                    if (parsePackage != null) {
                        LicensedPublicationDescriptor licensedPublicationDescriptor = this.descriptor;
                        // The stored descriptor must equal the requested one exactly, so a
                        // document saved for another descriptor is refused.
                        if (parseDescriptor.equals(licensedPublicationDescriptor)) {
                            Instant now = Instant.now();
                            i6.Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                            // The current time is read once and passed to isActiveAt. The package
                            // is matched against the requested descriptor, which at this point
                            // equals the parsed one.
                            if (BlockTypesKt.isActiveAt(parseDescriptor, now) && parsePackage.matchesDescriptor(licensedPublicationDescriptor)) {
                                // rubyData is optional and may be null.
                                String optNullableString = AnnotationCodec.optNullableString(root, "rubyData");
                                InstalledLicensedPublication installedLicensedPublication = new InstalledLicensedPublication(parseDescriptor, parsePackage, 1, optNullableString, 1);
                                // Descriptors with no rubyRevision skip the renderer check.
                                // Otherwise getLazyRenderer must return non-null, or
                                // IllegalArgumentException is thrown.
                                if (parseDescriptor.rubyRevision == null || installedLicensedPublication.getLazyRenderer() != null) {
                                    return installedLicensedPublication;
                                }
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    throw new IllegalStateException("Invalid package");
                }
                throw new IllegalStateException("Invalid publication");
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
