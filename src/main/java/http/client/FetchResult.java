package http.client;

/** The result of one fetch step: ValueResult or NextPage (see ResponseStep). */
public interface FetchResult extends ResponseStep {
}
