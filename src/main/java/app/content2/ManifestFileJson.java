package app.content2;

/** One offline package file as the manifest JSON the bundle hash covers. */
public final class ManifestFileJson implements lambdas.Function1 {
    @Override
    public Object invoke(Object value) {
        OfflineWebPackageFile file = (OfflineWebPackageFile) value;
        return "{\"byteSize\":" + file.byteSize + ",\"path\":\"" + file.path + "\",\"sha256\":\"" + file.sha256 + "\"}";
    }
}
