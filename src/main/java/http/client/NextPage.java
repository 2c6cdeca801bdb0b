/*
 * A FetchResult carrying a non-null string in next.
 */
package http.client;

import kotlin.jvm.internal.Intrinsics;

public final class NextPage implements FetchResult {
    public final String next;

    public NextPage(String next) {
        Intrinsics.checkNotNullParameter(next, "next");
        this.next = next;
    }
}
