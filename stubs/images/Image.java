// Stand-in for the messaging client event message (a generated protobuf type of Firebase messaging)
// under the decompiler's name images.Image: the value push.Encoders.encoder writes.
package images;

public interface Image {
}
