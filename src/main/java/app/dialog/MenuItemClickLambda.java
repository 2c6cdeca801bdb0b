package app.dialog;

/** Click of an index-selecting dropdown entry (ScreenContentLambda8 kind 13): selects the index and closes the menu. */
public final class MenuItemClickLambda implements h6.a_2 {
    public final int index;
    public final h6.a_2 dismiss;
    public final i0.d0_2 selectedIndex;

    public MenuItemClickLambda(int index, h6.a_2 dismiss, i0.d0_2 selectedIndex) {
        this.index = index;
        this.dismiss = dismiss;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a() {
        this.selectedIndex.h(this.index);
        this.dismiss.a();
        return T5.q_2.a;
    }
}
