// Stand-in for Media3's mp4 BoxParser.SampleSizeBox (private in the library) under R8's name a3.b_2:
// o = getFixedSampleSize (-1 when the sizes vary), p = getSampleCount, r = readNextSampleSize.
package a3;

public interface b_2 {
    int o();

    int p();

    int r();
}
