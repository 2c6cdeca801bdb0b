// Stand-in for androidx.media3.common.DeviceInfo under R8's name l2.j (the real class is final with
// a private constructor): made from its builder by the builder's build() (app.bible's
// MetadataJsonParser carries DeviceInfo.Builder's fields), which it keeps.
package l2;

public final class j {
    public final Object builder;

    public j(Object builder) {
        this.builder = builder;
    }
}
