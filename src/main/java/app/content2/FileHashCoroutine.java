/*
 * Holds the locals of RetainedFileStore.uploadChunks across suspension: the callbacks, the ticket,
 * the open stream, the buffer, the chunk index and the read count. When resumed, u records the
 * result, sets label's sign bit and calls uploadChunks with null arguments and this frame, so
 * state comes back from these fields.
 */
package app.content2;

import app.content.RetainedFileStore;

import java.io.Closeable;
import java.io.FileInputStream;

public final class FileHashCoroutine extends Z5.c_2 {
   public h6.a_2 isActive;
   public h6.f_2 uploadChunk;
   public h6.c_2 onProgress;
   public h6.e_2 onChunkUploaded;
   public X5.i_2 context;
   public MediaUploadTicket ticket;
   public Closeable closeable;
   public FileInputStream input;
   public byte[] buffer;
   public int chunkIndex;
   public int readCount;
   public Object result;
   public int label;

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RetainedFileStore.uploadChunks(null, null, null, null, null, null, this);
   }

   public FileHashCoroutine(X5.d_2 continuation) {
      super(continuation);
   }
}
