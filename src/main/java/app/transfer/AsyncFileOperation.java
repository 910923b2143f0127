package app.transfer;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.common.CacheHolder;

import java.io.File;
import java.util.Set;

public final class AsyncFileOperation implements kotlin.jvm.functions.Function0 {
    public final File file;
    public final MutableState currentDir;
    public final Set selectedFiles;
    public final Context context;
    public final MutableState selectionOrder;

    public AsyncFileOperation(File file, MutableState currentDir, Set selectedFiles, Context context, MutableState selectionOrder) {
        this.file = file;
        this.currentDir = currentDir;
        this.selectedFiles = selectedFiles;
        this.context = context;
        this.selectionOrder = selectionOrder;
    }

    @Override
    public final Object invoke() {
        // A directory is stored into currentDir and never goes to toggleFile. Any other file is
        // handed to toggleFile with the set, context and selectionOrder.
        File file = this.file;
        if (file.isDirectory()) {
            this.currentDir.setValue(file);
        } else {
            CacheHolder.toggleFile(this.selectedFiles, this.context, this.selectionOrder, file);
        }
        return kotlin.Unit.INSTANCE;
    }
}
