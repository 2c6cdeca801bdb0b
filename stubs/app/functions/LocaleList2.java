// Stand-in for the state of the lazy grid in app.functions.ContentLambda (a foundation lazy-grid
// state) under the decompiler's name app.functions.LocaleList2; the stand-in grid keeps no scroll state.
package app.functions;

public class LocaleList2 {
}
