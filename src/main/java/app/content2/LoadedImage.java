/*
 * Loaded image bytes together with an original flag, an optional identity and an acquisition
 * source, compared field by field.
 */
package app.content2;

import java.util.Arrays;

import app.format.StringFormat;

public final class LoadedImage {
    public final byte[] bytes;
    public final DocumentMeta acquisitionSource;
    public final boolean isOriginal;
    public final PublicCardIdentity identity;

    public LoadedImage(byte[] bytes, boolean isOriginal, PublicCardIdentity identity, DocumentMeta acquisitionSource) {
        i6.j.f(bytes, "bytes");
        this.bytes = bytes;
        this.isOriginal = isOriginal;
        this.identity = identity;
        this.acquisitionSource = acquisitionSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedImage)) {
            return false;
        }
        LoadedImage loadedImage = (LoadedImage) obj;
        // acquisitionSource is compared with == rather than equals.
        return i6.j.b(this.bytes, loadedImage.bytes) && this.isOriginal == loadedImage.isOriginal && i6.j.b(this.identity, loadedImage.identity) && this.acquisitionSource == loadedImage.acquisitionSource;
    }

    public final int hashCode() {
        int iCombineHash = StringFormat.combineHash(Arrays.hashCode(this.bytes) * 31, 31, this.isOriginal);
        PublicCardIdentity publicCardIdentity = this.identity;
        // Only identity is null-checked, adding 0 when absent; acquisitionSource is dereferenced
        // directly, so it must be non-null for hashing.
        return this.acquisitionSource.hashCode() + ((iCombineHash + (publicCardIdentity == null ? 0 : publicCardIdentity.hashCode())) * 31);
    }

    public final String toString() {
        // Every byte is printed, so toString output grows with the image size.
        String strArrays = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("MemoryVerseCardLoadedImage(bytes=");
        sb.append(strArrays);
        sb.append(", isOriginal=");
        sb.append(this.isOriginal);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(", acquisitionSource=");
        sb.append(this.acquisitionSource);
        sb.append(")");
        return sb.toString();
    }
}
