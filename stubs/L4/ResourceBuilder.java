// Stand-in for an R8-merged builder under the decompiler's name L4.ResourceBuilder: plain slots that
// app.bible.ui.ResourceRecord copies with casts (title, titleJA, license, provenance, kind, sourceURL,
// common, commonNT, commonOT, minVersion, maxVersion).
package L4;

public final class ResourceBuilder {
    public Object title;
    public Object titleJA;
    public Object license;
    public Object provenance;
    public Object kind;
    public Object sourceURL;
    public Object common;
    public Object commonNT;
    public Object commonOT;
    public Object minVersion;
    public Object maxVersion;
}
