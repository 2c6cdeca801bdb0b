// Stand-in for the layout info of the lazy grid in app.functions.ContentLambda (foundation's lazy-grid
// cells and spacing) under the decompiler's name app.functions.ContentLayoutInfo; the stand-in grid
// composes every item in one column.
package app.functions;

public class ContentLayoutInfo {
}
