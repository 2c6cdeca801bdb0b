// Stand-in for com.google.mlkit.nl.translate.internal.TranslatorImpl under the invented name
// translate.TranslatorImpl: config = its options, registryProvider = the model loader registry's
// provider.
package translate;

public class TranslatorImpl {
    public final translatemodels.TranslateConfig config;
    public final javax.inject.Provider<LoaderRegistry> registryProvider;

    public TranslatorImpl(translatemodels.TranslateConfig config, javax.inject.Provider<LoaderRegistry> registryProvider) {
        this.config = config;
        this.registryProvider = registryProvider;
    }
}
