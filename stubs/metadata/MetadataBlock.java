// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (a flatbuffers Table: bb, bb_pos,
// vtable_start, vtable_size) under the invented name metadata.MetadataBlock; emoji2 is not served.
package metadata;

import java.nio.ByteBuffer;

public final class MetadataBlock {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
