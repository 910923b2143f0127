package app.transfer;

import android.content.Context;

import app.mediapicker.MediaPickerUi;

/**
 * Action that toggles one entry through MediaPickerUi.toggleSelection. Constructor parameters come
 * in a different order from the fields.
 */
public final class BackgroundScanTask implements kotlin.jvm.functions.Function0 {
    public final PickerEntry item;
    public final Context context;
    public final M.i0_2 state;

    public BackgroundScanTask(M.i0_2 mutableState, Context context, PickerEntry pickerEntry) {
        this.item = pickerEntry;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MediaPickerUi.toggleSelection(this.state, this.context, this.item);
        return kotlin.Unit.INSTANCE;
    }
}
