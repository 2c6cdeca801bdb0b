// Stand-in harness class (part of standin.server.ServerRouting): the connection the app gets for an
// https://<host>.example URL. It hands every call to the plain HTTP connection to the local
// ChurchServer, but keeps the URL the app asked for (getURL), since the app checks the final URL of
// a response against its allowed hosts. PATCH, which the JDK's connection refuses, goes as POST with
// X-HTTP-Method-Override (ChurchServer reads it back).
package standin.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Every setting and reading is forwarded to the inner connection, so the state inherited from
 * HttpURLConnection stays unused except the URL and the method name kept here. Unlike the JDK's
 * HttpURLConnection, which throws ProtocolException for "PATCH", setRequestMethod accepts it, and
 * getRequestMethod then reports PATCH while the inner connection sends POST. Any other method name
 * goes to the inner connection unchanged; if that connection rejects it, the exception is thrown
 * before requestedMethod is updated, so the previous name stays.
 */
final class RoutedConnection extends HttpURLConnection {
    private final HttpURLConnection inner;
    private String requestedMethod = "GET";

    RoutedConnection(URL requested, HttpURLConnection inner) {
        super(requested);
        this.inner = inner;
    }

    @Override
    public void setRequestMethod(String method) throws ProtocolException {
        if ("PATCH".equals(method)) {
            inner.setRequestMethod("POST");
            inner.setRequestProperty("X-HTTP-Method-Override", "PATCH");
        } else {
            inner.setRequestMethod(method);
        }
        requestedMethod = method;
    }

    @Override
    public String getRequestMethod() {
        return requestedMethod;
    }

    @Override
    public void connect() throws IOException {
        inner.connect();
    }

    @Override
    public void disconnect() {
        inner.disconnect();
    }

    @Override
    public boolean usingProxy() {
        return inner.usingProxy();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return inner.getInputStream();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        return inner.getOutputStream();
    }

    @Override
    public InputStream getErrorStream() {
        return inner.getErrorStream();
    }

    @Override
    public int getResponseCode() throws IOException {
        return inner.getResponseCode();
    }

    @Override
    public String getResponseMessage() throws IOException {
        return inner.getResponseMessage();
    }

    @Override
    public String getHeaderField(String name) {
        return inner.getHeaderField(name);
    }

    @Override
    public String getHeaderField(int n) {
        return inner.getHeaderField(n);
    }

    @Override
    public String getHeaderFieldKey(int n) {
        return inner.getHeaderFieldKey(n);
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        return inner.getHeaderFields();
    }

    @Override
    public long getContentLengthLong() {
        return inner.getContentLengthLong();
    }

    @Override
    public int getContentLength() {
        return inner.getContentLength();
    }

    @Override
    public String getContentType() {
        return inner.getContentType();
    }

    @Override
    public String getContentEncoding() {
        return inner.getContentEncoding();
    }

    @Override
    public void setRequestProperty(String key, String value) {
        inner.setRequestProperty(key, value);
    }

    @Override
    public void addRequestProperty(String key, String value) {
        inner.addRequestProperty(key, value);
    }

    @Override
    public String getRequestProperty(String key) {
        return inner.getRequestProperty(key);
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        return inner.getRequestProperties();
    }

    @Override
    public void setDoOutput(boolean doOutput) {
        inner.setDoOutput(doOutput);
    }

    @Override
    public boolean getDoOutput() {
        return inner.getDoOutput();
    }

    @Override
    public void setDoInput(boolean doInput) {
        inner.setDoInput(doInput);
    }

    @Override
    public boolean getDoInput() {
        return inner.getDoInput();
    }

    @Override
    public void setUseCaches(boolean useCaches) {
        inner.setUseCaches(useCaches);
    }

    @Override
    public boolean getUseCaches() {
        return inner.getUseCaches();
    }

    @Override
    public void setConnectTimeout(int timeout) {
        inner.setConnectTimeout(timeout);
    }

    @Override
    public int getConnectTimeout() {
        return inner.getConnectTimeout();
    }

    @Override
    public void setReadTimeout(int timeout) {
        inner.setReadTimeout(timeout);
    }

    @Override
    public int getReadTimeout() {
        return inner.getReadTimeout();
    }

    @Override
    public void setInstanceFollowRedirects(boolean followRedirects) {
        inner.setInstanceFollowRedirects(followRedirects);
    }

    @Override
    public boolean getInstanceFollowRedirects() {
        return inner.getInstanceFollowRedirects();
    }

    @Override
    public void setFixedLengthStreamingMode(int contentLength) {
        inner.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public void setFixedLengthStreamingMode(long contentLength) {
        inner.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public void setChunkedStreamingMode(int chunkLength) {
        inner.setChunkedStreamingMode(chunkLength);
    }

    @Override
    public void setIfModifiedSince(long ifModifiedSince) {
        inner.setIfModifiedSince(ifModifiedSince);
    }
}
