// Stand-in for the Firebase options ML Kit's installations client reads (FirebaseOptions), under the
// invented name extractor.ApiOptions: apiKey.
package extractor;

public final class ApiOptions {
    public final String apiKey;

    public ApiOptions(String apiKey) {
        this.apiKey = apiKey;
    }
}
