/*
 * Decodes a buffer into a list of meshes, returning null on any failure. After a tag check, the
 * payload is either inflated into a fresh buffer or used in place, then walked as length-prefixed
 * chunks. Mesh chunks are decoded with a bit reader over the same bytes: first a float table, then
 * points that index into it by zigzag deltas, then parts whose vertices index the points the same
 * way. Chunks with other tags are skipped.
 */
package app.content;

import java.util.ArrayList;
import java.util.zip.Inflater;

/**
 * Parses mesh chunks from a buffer whose payload is either stored raw or
 * deflate-compressed.
 */
public abstract class CompressedChunkParser {

    /**
     * Parses all mesh chunks in the buffer.
     *
     * @param buffer positioned buffer
     * @return decoded meshes, or null if the data is malformed or of an unknown kind
     */
    public static ArrayList parseChunks(o2.q_2 buffer) {
        o2.q_2 data = buffer;
        if (buffer.u() == 0) {
            buffer.H(7);
            int tag = buffer.g();
            // 0x64666C38 "dfl8": deflate-compressed payload; 0x72617720 "raw ": uncompressed
            if (tag == 1684433976) {
                data = new o2.q_2();
                // true selects nowrap mode, so the stream is raw deflate with no zlib header or
                // checksum.
                Inflater inflater = new Inflater(true);
                boolean inflated;
                // end() runs on every exit path (a throw, a failed inflate and success), so the
                // inflater's native resources are released before rethrowing or continuing.
                try {
                    inflated = o2.x_2.A(buffer, data, inflater);
                } catch (Throwable e) {
                    inflater.end();
                    throw e;
                }
                if (!inflated) {
                    inflater.end();
                    return null;
                }
                inflater.end();
            } else if (tag != 1918990112) {
                return null;
            }
            ArrayList chunks = new ArrayList<>();
            int position = data.b;
            int limit = data.c;
            int chunkEnd;
            for (; position < limit; position = chunkEnd) {
                // The length counts from the chunk start: at position 16, a length of 40 gives
                // chunkEnd 56.
                chunkEnd = data.g() + position;
                // Requiring chunkEnd strictly past position rules out zero or negative lengths
                // that would never advance. It also catches int overflow, where a huge length
                // wraps chunkEnd below position.
                if (chunkEnd <= position || chunkEnd > limit) {
                    return null;
                }
                // 0x6D657368 "mesh"
                if (data.g() == 1835365224) {
                    int valueCount = data.g();
                    F2.e_2 mesh;
                    // Only the break at the end of a fully decoded part list leaves this block
                    // with a mesh; every other exit reaches a mesh = null assignment.
                    decode: {
                        // The count is capped at 10000 before the float array is allocated, so a
                        // corrupt count cannot request a huge array.
                        if (valueCount >= 0 && valueCount <= 10000) {
                            float[] values = new float[valueCount];
                            for (int v = 0; v < valueCount; v++) {
                                values[v] = Float.intBitsToFloat(data.g());
                            }
                            int pointCount = data.g();
                            if (pointCount >= 0 && pointCount <= 32000) {
                                double log2 = Math.log(2.0);
                                // Index width is ceil(log2(valueCount * 2)), one bit more than the
                                // count needs, which covers the zigzag sign: 100 values give
                                // ceil(log2 200) = 8 bits, and 1 value gives 1 bit.
                                int valueIndexBits = (int) Math.ceil(Math.log(valueCount * 2.0) / log2);
                                byte[] bytes;
                                G2.J_2 bits = new G2.J_2((bytes = data.a).length, bytes);
                                bits.q(data.b * 8);
                                float[] points = new float[pointCount * 5];
                                // Each of the five component columns keeps its own previous index,
                                // starting at 0, so deltas chain down a column from point to
                                // point.
                                int[] previousIndices = new int[5];
                                int point = 0;
                                int written = 0;
                                readPoints: while (true) {
                                    if (point < pointCount) {
                                        int component = 0;
                                        while (component < 5) {
                                            int previous = previousIndices[component];
                                            int raw = bits.i(valueIndexBits);
                                            // zigzag-encoded delta from the previous index
                                            int index = (raw >> 1 ^ -(raw & 1)) + previous;
                                            // Worked trace: with previous 10, raw 5 gives (2 ^ -1)
                                            // + 10 = -3 + 10 = 7, and raw 4 gives 2 + 10 = 12. An
                                            // index outside the value table discards the mesh.
                                            if (index >= valueCount || index < 0) {
                                                break readPoints;
                                            }
                                            points[written] = values[index];
                                            previousIndices[component] = index;
                                            component++;
                                            written++;
                                        }
                                        point++;
                                        continue;
                                    }
                                    // align to the next byte
                                    bits.q(bits.g() + 7 & ~7);
                                    int partCount = bits.i(32);
                                    // each part needs at least two bytes and a 32-bit vertex count
                                    if (partCount < 0 || partCount > (chunkEnd * 8L - bits.g()) / 48) {
                                        break;
                                    }
                                    F2.f_2[] parts = new F2.f_2[partCount];
                                    int part = 0;
                                    readParts: while (true) {
                                        if (part < partCount) {
                                            int firstByte = bits.i(8);
                                            int secondByte = bits.i(8);
                                            int vertexCount = bits.i(32);
                                            if (vertexCount < 0 || vertexCount > 128000) {
                                                break;
                                            }
                                            int pointIndexBits = (int) Math.ceil(Math.log(pointCount * 2.0) / log2);
                                            float[] triples = new float[vertexCount * 3];
                                            float[] pairs = new float[vertexCount * 2];
                                            // pointIndex restarts at 0 for each part and
                                            // accumulates across that part's vertices, unlike the
                                            // per-column indices of the point table.
                                            int pointIndex = 0;
                                            for (int vertex = 0; vertex < vertexCount; vertex++) {
                                                int raw = bits.i(pointIndexBits);
                                                pointIndex = (raw >> 1 ^ -(raw & 1)) + pointIndex;
                                                if (pointIndex < 0 || pointIndex >= pointCount) {
                                                    break readParts;
                                                }
                                                // Each vertex copies its point's first three
                                                // components into triples and the last two into
                                                // pairs, giving 3 and 2 floats per vertex.
                                                int tripleOffset = vertex * 3;
                                                int pointOffset = pointIndex * 5;
                                                triples[tripleOffset] = points[pointOffset];
                                                triples[tripleOffset + 1] = points[pointOffset + 1];
                                                triples[tripleOffset + 2] = points[pointOffset + 2];
                                                int pairOffset = vertex * 2;
                                                pairs[pairOffset] = points[pointOffset + 3];
                                                pairs[pairOffset + 1] = points[pointOffset + 4];
                                            }
                                            parts[part] = new F2.f_2(firstByte, secondByte, triples, pairs);
                                            part++;
                                            continue;
                                        }
                                        mesh = new F2.e_2(parts);
                                        break decode;
                                    }
                                    break;
                                }
                                mesh = null;
                            } else {
                                mesh = null;
                            }
                        } else {
                            mesh = null;
                        }
                    }
                    if (mesh == null) {
                        return null;
                    }
                    chunks.add(mesh);
                }
                // Chunks with a non-mesh tag come straight here; in every case the next chunk is
                // taken from chunkEnd, however much the bit reader consumed.
                data.G(chunkEnd);
            }
            // An empty payload yields an empty list, not null.
            return chunks;
        }
        return null;
    }
}
