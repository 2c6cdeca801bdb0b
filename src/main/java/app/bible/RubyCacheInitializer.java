package app.bible;

/**
 * The lazy initializer of InstalledLicensedPublication.lazyRenderer: the publication's shared ruby
 * data parsed against its descriptor (ruby revision, content revision, id), or null when it has
 * none or the data does not check out.
 */
public final class RubyCacheInitializer implements h6.a_2 {
    public final InstalledLicensedPublication owner;

    public RubyCacheInitializer(InstalledLicensedPublication owner) {
        this.owner = owner;
    }

    @Override
    public final Object a() {
        LicensedPublicationDescriptor descriptor = this.owner.descriptor;
        if (descriptor.rubyRevision == null) {
            return null;
        }
        return RubyAnnotationCache.parser.loadCachedText(this.owner.rubyData, descriptor.rubyRevision, descriptor.revision, descriptor.id);
    }
}
