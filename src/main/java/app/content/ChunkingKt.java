package app.content;

public abstract class ChunkingKt {

    // Passes the map to the block in chunks of at most 999 entries
    public static final void forEachInChunks(q.e_2 map, h6.c_2 block) {
        // One chunk is reused and cleared after each call, so the block must not keep a reference
        // to it.
        q.T_2 chunk = new q.e_2(999);
        int size = map.m;
        int index = 0;
        int count = 0;
        while (index < size) {
            chunk.put(map.f(index), map.j(index));
            index++;
            if (++count == 999) {
                block.b(chunk);
                chunk.clear();
                count = 0;
            }
        }
        // Passes the remainder; an empty map never calls the block.
        if (count > 0) {
            block.b(chunk);
        }
    }
}
