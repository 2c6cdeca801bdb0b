// Stand-in for a lazy layout's item provider under the invented name app.core.ItemSource (the
// decompiled app/functions/SwitchLambda case 3 reads it): itemAt(index) = the item at an index.
package app.core;

public interface ItemSource {
    Object itemAt(int index);
}
