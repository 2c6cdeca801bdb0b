package http.client;

/**
 * What one response of a redirect-following fetch leads to: the handler's value (ValueResult) or
 * the next URL to fetch (NextPage).
 */
public interface ResponseStep {
}
