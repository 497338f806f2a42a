package picker.view.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * An entry of a picker; the wheel shows its getPickerViewText().
 */
public interface PickerViewData extends IPickerViewData {
    /**
     * Redeclaring the method adds nothing to the contract of IPickerViewData.
     */
    @Override
    String getPickerViewText();
}
