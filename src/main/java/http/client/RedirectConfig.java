package http.client;

/**
 * How an HttpRequest treats redirect responses (HttpRequest.redirects): RedirectPolicy follows them
 * under its checks, ManualRedirects hands the 3xx back without reading a body, RedirectDefaults
 * returns the 3xx response like any other.
 */
public interface RedirectConfig {
}
