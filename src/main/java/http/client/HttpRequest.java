/*
 * Immutable description of one HTTP call: target URL, method, headers, optional body and content
 * type, timeouts, redirect rules, a response-size limit with its overflow message or error
 * factory, and two behaviour flags. The constructor fills omitted arguments from a bitmask.
 * equals, hashCode and toString cover every field in declaration order, in the style of a Kotlin
 * data class.
 */
package http.client;

import common.HashMixer;
import util.DataClassSupport;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.net.URL;
import java.util.Arrays;
import java.util.Map;

public final class HttpRequest {
    public final URL url;
    public final String method;
    public final Map<String, String> headers;
    public final byte[] body;
    public final String contentType;
    public final boolean streamBody;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    /**
     * Only a RedirectPolicy makes RedirectFollowingLambda follow redirects; any other
     * RedirectConfig gets the first response returned unchanged.
     */
    public final RedirectConfig redirects;
    public final long maxResponseBytes;
    public final String overflowMessage;
    public final Function0<? extends Throwable> overflowError;
    /**
     * RedirectFollowingLambda reads this and, when it is true, calls ensureActive on the coroutine
     * context before the first connection.
     */
    public final boolean checkCancellation;
    public final boolean rejectOversizeContentLength;

    /**
     * Each set bit in n replaces the matching argument with a default: 2 sets method to "GET", 8
     * sets body to null, 16 sets contentType to "application/json", 32 sets streamBody to false,
     * 2048 sets the overflow message, and 4096 sets overflowError to null. Other bits change
     * nothing in this constructor.
     */
    public HttpRequest(URL url, String method, Map map, byte[] bArr, String str, boolean z, int i, int i2, RedirectConfig followRedirects, long maxResponseBytes, 
                       String str2, Function0 function0, int n) {
        Intrinsics.checkNotNullParameter(url, "url");
        if ((n & 2) != 0) {
            method = "GET";
        }
        if ((n & 8) != 0) {
            bArr = null;
        }
        if ((n & 16) != 0) {
            str = "application/json";
        }
        if ((n & 32) != 0) {
            z = false;
        }
        if ((n & 2048) != 0) {
            str2 = "Response exceeds limit";
        }
        if ((n & 4096) != 0) {
            function0 = null;
        }
        // The two last flags take no argument and come only from the mask, so they are true unless
        // bit 8192 or 16384 is set. For n = 18 (2 | 16), method becomes "GET", contentType becomes
        // "application/json", and both flags stay true.
        boolean z2 = (n & 8192) == 0;
        boolean z3 = (n & 16384) == 0;
        this.url = url;
        this.method = method;
        this.headers = map;
        this.body = bArr;
        this.contentType = str;
        this.streamBody = z;
        this.connectTimeoutMillis = i;
        this.readTimeoutMillis = i2;
        this.redirects = followRedirects;
        this.maxResponseBytes = maxResponseBytes;
        this.overflowMessage = str2;
        this.overflowError = function0;
        this.checkCancellation = z2;
        this.rejectOversizeContentLength = z3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpRequest)) {
            return false;
        }
        HttpRequest httpRequest = (HttpRequest) obj;
        // Intrinsics.areEqual on byte[] falls back to Object.equals. Two requests are therefore
        // equal only when they share the same body array or both bodies are null, not when the
        // arrays merely hold the same bytes.
        return Intrinsics.areEqual(this.url, httpRequest.url) && this.method.equals(httpRequest.method) && this.headers.equals(httpRequest.headers) && Intrinsics.areEqual(this.body, httpRequest.body) && this.contentType.equals(httpRequest.contentType) && this.streamBody == httpRequest.streamBody && this.connectTimeoutMillis == httpRequest.connectTimeoutMillis && this.readTimeoutMillis == httpRequest.readTimeoutMillis && this.redirects.equals(httpRequest.redirects) && this.maxResponseBytes == httpRequest.maxResponseBytes && this.overflowMessage.equals(httpRequest.overflowMessage) && Intrinsics.areEqual(this.overflowError, httpRequest.overflowError) && this.checkCancellation == httpRequest.checkCancellation && this.rejectOversizeContentLength == httpRequest.rejectOversizeContentLength;
    }

    public int hashCode() {
        // Folds each field into a running total multiplied by 31, in the same order equals
        // compares them. This keeps equal requests hashing equally.
        int methodHash = HashMixer.mixString(this.url.hashCode() * 31, 31, this.method);
        int headersHash = (this.headers.hashCode() + methodHash) * 31;
        byte[] bArr = this.body;
        // A null body adds 0; otherwise Arrays.hashCode hashes its contents.
        int streamBodyHash = DataClassSupport.mixBoolean(HashMixer.mixString((headersHash + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31, 31, this.contentType), 31, this.streamBody);
        int connectTimeoutHash = DataClassSupport.mixInt(this.connectTimeoutMillis, streamBodyHash, 31);
        int readTimeoutHash = DataClassSupport.mixInt(this.readTimeoutMillis, connectTimeoutHash, 31);
        // 961 = 31 * 31: the always-null acceptedContentTypes slot adds nothing
        int overflowMessageHash = HashMixer.mixString(DataClassSupport.mixLong((this.redirects.hashCode() + readTimeoutHash) * 31, 961, this.maxResponseBytes), 31, this.overflowMessage);
        Function0 function0 = this.overflowError;
        // A null overflowError adds 0 before the flags are mixed in.
        int checkCancellationHash = DataClassSupport.mixBoolean((overflowMessageHash + (function0 != null ? function0.hashCode() : 0)) * 31, 31, this.checkCancellation);
        return Boolean.hashCode(this.rejectOversizeContentLength) + checkCancellationHash;
    }

    public String toString() {
        byte[] bArr = this.body;
        // The body prints as its list of byte values, and a null body prints as "null".
        String string = bArr != null ? Arrays.toString(bArr) : null;
        StringBuilder sb = new StringBuilder("HttpRequest(url=");
        sb.append(this.url);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(string);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", streamBody=");
        sb.append(this.streamBody);
        sb.append(", connectTimeoutMillis=");
        sb.append(this.connectTimeoutMillis);
        sb.append(", readTimeoutMillis=");
        sb.append(this.readTimeoutMillis);
        sb.append(", redirects=");
        sb.append(this.redirects);
        sb.append(", maxResponseBytes=");
        sb.append(this.maxResponseBytes);
        // acceptedContentTypes is not a field of this class and always prints as a fixed null.
        sb.append(", acceptedContentTypes=null, overflowMessage=");
        sb.append(this.overflowMessage);
        sb.append(", overflowError=");
        sb.append(this.overflowError);
        sb.append(", checkCancellation=");
        sb.append(this.checkCancellation);
        sb.append(", rejectOversizeContentLength=");
        return DataClassSupport.appendAndFinish(sb, this.rejectOversizeContentLength, ")");
    }
}
