package app.ui;

/**
 * Click actions of the album's media list: kinds 7 and 8 open and close the tag filter menu; kinds 9
 * to 11 choose public, private or download visibility; kind 12 dismisses the warning shown above the
 * picker.
 */
public final class OrderItem implements h6.a_2 {
    public final ItemViewModel viewModel;
    public final int kind;

    public OrderItem(ItemViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                this.viewModel.filterMenuOpen.setValue(true);
                break;
            case 8:
                this.viewModel.filterMenuOpen.setValue(false);
                break;
            case 9:
                this.viewModel.visibility.setValue(UpdateResult.PUBLIC);
                break;
            case 10:
                this.viewModel.visibility.setValue(UpdateResult.PRIVATE);
                break;
            case 11:
                this.viewModel.visibility.setValue(UpdateResult.DOWNLOAD);
                break;
            default:
                this.viewModel.warning.setValue(null);
                break;
        }
        return T5.q_2.a;
    }
}
