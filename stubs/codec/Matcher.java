// Stand-in for Media3's MediaCodecUtil.ScoreProvider (private in the library) under the decompiler's
// name codec.Matcher: match(decoder info) = the score that orders decoders, higher first.
package codec;

public interface Matcher {
    int match(Object target);
}
