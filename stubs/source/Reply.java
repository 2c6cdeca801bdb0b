// Stand-in for androidx.media3.exoplayer.source.MediaLoadData under the decompiler's name source.Reply
// (the real class is final): data = the real MediaLoadData; dataType = its data type.
package source;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class Reply {
    public final MediaLoadData data;
    public final int dataType;

    public Reply(MediaLoadData data) {
        this.data = data;
        this.dataType = data.dataType;
    }
}
