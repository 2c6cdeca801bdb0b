/*
 * Redirect rules consumed by RedirectFollowingLambda. Only the allowed methods and the URL check
 * come from the caller; the limit of three hops and the four error messages are fixed.
 */
package http.client;

import app.state.LambdaDispatcher;

import java.util.Set;

public final class RedirectPolicy implements RedirectConfig {
    /**
     * Fixed at 3 for every instance, because the constructor cannot change it.
     */
    public final int maxRedirects = 3;
    public final Set allowedMethods;
    public final String mutationMessage;
    public final String missingLocationMessage;
    public final String tooManyRedirectsMessage;
    public final String crossOriginMessage;
    /**
     * Invoked with the current and target URLs and cast to Boolean; false makes the redirect fail
     * with crossOriginMessage.
     */
    public final LambdaDispatcher redirectCheck;

    public RedirectPolicy(Set set, LambdaDispatcher redirectCheck) {
        this.allowedMethods = set;
        this.mutationMessage = "Mutation redirect refused";
        this.missingLocationMessage = "Redirect without Location";
        this.tooManyRedirectsMessage = "Too many redirects";
        this.crossOriginMessage = "Cross-origin redirect refused";
        this.redirectCheck = redirectCheck;
    }
}
