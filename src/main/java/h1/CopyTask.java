/*
 * Prepares a received file for viewing by another app. It copies the saved file into cache/open
 * under its own name, overwriting any earlier copy. It asks FileProvider for a content uri with
 * the package-derived authority, then posts an updated record carrying that uri to the main
 * thread. Any failure along the way hands the original record to handleMissingFile instead.
 */
package h1;

import androidx.core.content.FileProvider;

import app.transfer.PeerTransferManager;
import app.transfer.TransferListUpdateTask;
import app.transfer.TransferRecord;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Kind 1 opens a saved file: other apps can only read it through the FileProvider, which serves
 * the cache folder, so a copy is made there and the record is opened with the copy's uri.
 */
public final class CopyTask implements Runnable {
    public final PeerTransferManager manager;
    public final File file;
    public final TransferRecord record;

    public CopyTask(PeerTransferManager manager, File file, TransferRecord record, int kind) {
        this.manager = manager;
        this.file = file;
        this.record = record;
    }

    @Override
    public final void run() {
        PeerTransferManager manager = this.manager;
        try {
            // mkdirs returns false when the folder already exists, so that result is not checked.
            File folder = new File(manager.appContext.getCacheDir(), "open");
            folder.mkdirs();
            // Copies are named only by file name, so two saved files with the same name share one
            // copy slot. REPLACE_EXISTING keeps the newer one.
            File copy = new File(folder, this.file.getName());
            Files.copy(this.file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // The authority is the package name plus ".fileprovider". The tests check this
            // authority on the view intent.
            String uri = FileProvider.getUriForFile(manager.appContext, manager.appContext.getPackageName() + ".fileprovider", copy).toString();
            // Mask 0x970 keeps progress, state, error, group and mime type; the path stays the saved file's.
            manager.runOnMain(new TransferListUpdateTask(manager, TransferRecord.copy(this.record, 0.0f, null, null, null, uri, this.record.locationPath, null, 0x970), 1));
        } catch (Exception e) {
            // This also covers a saved file deleted since it was received: Files.copy throws, and
            // the screen test then sees the "This file cannot be opened" toast.
            manager.handleMissingFile(this.record);
        }
    }
}
