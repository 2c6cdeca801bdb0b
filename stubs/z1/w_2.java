// Stand-in for androidx.compose.ui.window.PopupLayout under R8's name z1.w_2 (≈): the popup keeps the
// coordinates of the layout it is anchored to and the size its content measured to (null until
// measured); m(popup) = parentLayoutCoordinates, getPopupContentSize = popupContentSize.
package z1;

public class w_2 {
    public Y0.Layout parentLayoutCoordinates;
    public v1.l_2 popupContentSize;

    public static Y0.Layout m(w_2 popup) {
        return popup.parentLayoutCoordinates;
    }

    public v1.l_2 getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
