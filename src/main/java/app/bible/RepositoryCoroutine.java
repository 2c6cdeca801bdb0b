/*
 * Function object that, once invoked, calls PublicationRepository.verifyDeviceCredential for one
 * installed publication and key. invoke makes a fresh copy bound to the given continuation through
 * s, runs that copy's body u directly with Unit, and returns Unit.
 */
package app.bible;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RepositoryCoroutine extends Z5.j implements Function2<Object, Object, Object> {

    public final InstalledLicensedPublication entry;
    public final String key;
    public final PublicationRepository repository;

    public RepositoryCoroutine(PublicationRepository publicationRepository, InstalledLicensedPublication installedLicensedPublication, String key, Continuation continuation) {
        super(2, continuation);
        this.repository = publicationRepository;
        this.entry = installedLicensedPublication;
        this.key = key;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new RepositoryCoroutine(this.repository, this.entry, this.key, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The copy carries the same repository, entry and key, so one instance can be invoked more
        // than once.
        RepositoryCoroutine coroutine = (RepositoryCoroutine) s((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object result) {
        // A failure result passed in is rethrown before the credential check, so the check runs
        // only on success.
        ResultKt.throwOnFailure(result);
        this.repository.verifyDeviceCredential(this.entry, this.key);
        return Unit.INSTANCE;
    }
}
