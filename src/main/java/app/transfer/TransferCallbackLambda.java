/*
 * One-argument callback bound to a PeerTransferManager, with three behaviours chosen by kind. Kind
 * 0 is a DisposableEffect body that starts the manager and returns a DisposeAction for disposal.
 * Kind 1 either queues a CopyTask for a transfer's stored file on the manager's ioExecutor or
 * passes the record to handleMissingFile. Any other kind posts an ItemStateAction for the
 * transfer's ID to the main thread through runOnMain.
 */
package app.transfer;

import androidx.compose.runtime.DisposableEffectScope;
import app.coroutines.DisposeAction;
import java.io.File;

public final class TransferCallbackLambda
implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PeerTransferManager manager;

    public TransferCallbackLambda(PeerTransferManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                PeerTransferManager manager = this.manager;
                // start runs when the effect enters composition, and the returned DisposeAction is
                // the object Compose calls when the effect leaves.
                manager.start();
                return new DisposeAction(9, manager);
            }
            case 1: {
                TransferRecord transfer = (TransferRecord) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transfer, "transfer");
                String locationPath = transfer.locationPath;
                PeerTransferManager manager = this.manager;
                File file;
                // Open locally when the stored path still points to an existing file.
                if (locationPath != null && !kotlin.text.StringsKt.isBlank(locationPath) && (file = new File(locationPath)).exists()) {
                    // The CopyTask is queued on ioExecutor rather than run inline; a null, blank
                    // or missing path goes to handleMissingFile instead.
                    manager.ioExecutor.execute(new h1.CopyTask(manager, file, transfer, 1));
                } else {
                    manager.handleMissingFile(transfer);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                TransferRecord transfer = (TransferRecord) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transfer, "transfer");
                String id = transfer.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                PeerTransferManager manager = this.manager;
                // The state change is handed to runOnMain rather than applied on the calling
                // thread.
                manager.runOnMain(new ItemStateAction(manager, id, 2));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
