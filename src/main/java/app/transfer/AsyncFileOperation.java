package app.transfer;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.common.CacheHolder;

import java.io.File;
import java.util.Set;

public final class AsyncFileOperation implements kotlin.jvm.functions.Function0 {
    public final File file;
    public final MutableState state;
    public final Set deletedFiles;
    public final Context context;
    public final MutableState trigger;

    public AsyncFileOperation(File file, MutableState state, Set deletedFiles, Context context, MutableState trigger) {
        this.file = file;
        this.state = state;
        this.deletedFiles = deletedFiles;
        this.context = context;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke() {
        // A directory is stored into state and never goes to removeFile. Any other file is handed
        // to removeFile with the set, context and trigger.
        File file = this.file;
        if (file.isDirectory()) {
            this.state.setValue(file);
        } else {
            CacheHolder.removeFile(this.deletedFiles, this.context, this.trigger, file);
        }
        return kotlin.Unit.INSTANCE;
    }
}
