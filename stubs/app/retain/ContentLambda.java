// Stand-in for the Compose retain API's holder interface that app/retain/RetainHolder implements
// (decompiled as app.retain.ContentLambda; no members are called through it).
package app.retain;

public interface ContentLambda {
}
