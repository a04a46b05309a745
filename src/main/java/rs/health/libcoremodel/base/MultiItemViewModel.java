package rs.health.libcoremodel.base;

import androidx.annotation.NonNull;

/**
 * An item of a list with several item layouts: holds the page view model and the item's type.
 */
public class MultiItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    private Object multiType;

    /**
     * Type stays null until multiItemType is called, so getItemType returns null before then.
     */
    public MultiItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
