/*
 * A no-argument action that toggles one picker entry in the selected keys through
 * MediaPickerUi.toggleSelection and returns kotlin.Unit.INSTANCE. The constructor takes the entry
 * as its last argument.
 */
package app.transfer;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.mediapicker.MediaPickerUi;

public final class BackgroundScanTask implements kotlin.jvm.functions.Function0 {
    public final PickerEntry item;
    public final Context context;
    public final MutableState selectedKeys;

    public BackgroundScanTask(MutableState selectedKeys, Context context, PickerEntry pickerEntry) {
        this.item = pickerEntry;
        this.context = context;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public final Object invoke() {
        MediaPickerUi.toggleSelection(this.selectedKeys, this.context, this.item);
        return kotlin.Unit.INSTANCE;
    }
}
