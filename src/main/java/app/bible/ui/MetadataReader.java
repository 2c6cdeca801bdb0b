package app.bible.ui;

import metadata.MetadataBlock;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class MetadataReader {
    private static final int META_TAG = 0x6D657461;
    private static final int EMJI_TAG = 0x456D6A69;
    private static final int EMJI_TAG_LOWERCASE = 0x656D6A69;

    /**
     * Reads through a duplicate, so the caller's buffer position and byte order stay untouched.
     * Truncated data throws BufferUnderflowException, not IOException.
     */
    public static MetadataBlock readMetadata(MappedByteBuffer mmap) throws IOException {
        ByteBuffer buf = mmap.duplicate();
        buf.order(ByteOrder.BIG_ENDIAN);

        // skip 4 bytes
        buf.position(buf.position() + 4);

        // 2 bytes: number of table entries
        int numElement = buf.getShort() & 0xffff;
        // Counts above 100 are refused rather than scanned.
        if (numElement > 100) {
            // too many to read
            throw new IOException("Cannot read metadata.");
        }

        // skip 6 bytes
        buf.position(buf.position() + 6);

        // Each table entry is 16 bytes. -1 cannot be a real offset, since offsets are masked to
        // non-negative values.
        long tagDirectoryOffset = -1;
        // Find the META table entry
        for (int i = 0; i < numElement; i++) {
            // 4 bytes: tag
            int sig = buf.getInt();

            // skip 4 bytes, then 4 bytes: offset
            buf.position(buf.position() + 4);
            // Unsigned read: 0xFFFFFFF0 becomes 4294967280, not a negative number.
            long offset = ((long) buf.getInt()) & 0xffffffffL;

            // skip 4 bytes
            buf.position(buf.position() + 4);

            if (META_TAG == sig) {
                tagDirectoryOffset = offset;
                break;
            }
        }

        if (tagDirectoryOffset == -1) {
            // Not found
            throw new IOException("Cannot read metadata.");
        }

        // Move to the META table
        int toAdvance = (int) (tagDirectoryOffset - buf.position());
        // Offsets are absolute buffer indexes, so this lands exactly on tagDirectoryOffset.
        buf.position(buf.position() + toAdvance);

        // skip 12 bytes
        buf.position(buf.position() + 12);

        // 4 bytes: number of entries
        long numTags = ((long) buf.getInt()) & 0xffffffffL;

        for (int i = 0; i < numTags; i++) {
            int sig = buf.getInt();
            long start = ((long) buf.getInt()) & 0xffffffffL;
            // 4 bytes: size
            buf.getInt();

            if ((EMJI_TAG == sig) || (EMJI_TAG_LOWERCASE == sig)) {
                // Entry starts are relative to the META table.
                buf.position((int) (start + tagDirectoryOffset));
                MetadataBlock block = new MetadataBlock();
                // The block is read as a little-endian table starting at its root offset
                buf.order(ByteOrder.LITTLE_ENDIAN);
                // Absolute read that leaves the position unchanged; e.g. position 1000 holding 12
                // puts the root at 1012.
                int rootOffset = buf.getInt(buf.position());
                int position = buf.position() + rootOffset;
                block.buffer = buf;
                block.position = position;
                // A root at 1012 holding 8 gives a vtable at 1004, whose first short is its size.
                int vtableStart = block.vtableStart = position - buf.getInt(position);
                block.vtableSize = ((ByteBuffer) block.buffer).getShort(vtableStart);
                return block;
            }
        }

        throw new IOException("Cannot read metadata.");
    }
    
}
