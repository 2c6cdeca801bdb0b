/*
 * Status codes that RedirectFollowingLambda treats as redirects.
 */
package http.client;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class RedirectStatus {
    public static final Set redirectStatusCodes = SetsKt.setOf(new Integer[]{301, 302, 303, 307, 308});
}
