/*
 * Compose screens of a storage file browser: a single file row and the full-screen browser. The
 * browser keeps the current directory, the pick order and a picked set in remembered state. The
 * directory state keys a produced file list, so changing the directory reruns the producer. The
 * picked set, the order state and the directory go together into the list builder. The attachment
 * bar counts the order list for Send, and a dialog covers the screen whenever all-files access is
 * missing.
 */
@file:JvmName("HostComposables")

package X0

import android.net.Uri
import android.os.Environment
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.coroutines.ResumableCoroutine
import app.mediapicker.AttachmentBar
import app.mediapicker.IconActionButton
import app.mediapicker.SelectionCounter
import app.mediapicker.TitleText
import app.transfer.ActionLauncher
import app.transfer.DirectoryNavigateAction
import app.transfer.LazyListBuilder
import app.transfer.SettingsPalette
import app.transfer.StateUpdateAction
import app.transfer.StateUpdateTask
import app.transfer.accentColor
import app.transfer.background
import app.transfer.createPalette
import app.transfer.textPrimary
import app.ui.BreadcrumbRow
import app.ui.AllFilesAccessDialog
import com.jgg.fileacross.R
import java.io.File

/**
 * One row of the file browser: tap enters a folder or toggles a file, a long press toggles either; order is the
 * file's place in the selection.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FileBrowserRow(palette: SettingsPalette, file: File, selected: Boolean, order: Int?, onClick: () -> Unit, onLongClick: () -> Unit) {
    // Selected rows get the accent colour at 12% alpha; unselected rows stay transparent, so the
    // surface shows through.
    Row(
        Modifier.fillMaxWidth()
            .background(if (selected) palette.accentColor.copy(alpha = 0.12f) else Color.Transparent)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon follows isDirectory, which is false for a path that no longer exists, so such
        // an entry shows the file icon.
        Icon(if (file.isDirectory) Icons.Filled.Folder else Icons.Filled.Description, null, tint = palette.accentColor)
        // weight(1f) gives the name all space between icon and counter, cut to one line with an
        // ellipsis.
        Text(file.name, Modifier.weight(1f).padding(horizontal = 12.dp), color = palette.textPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // A null order draws no counter; tapping the counter runs the long-click action, not the
        // tap action.
        if (order != null) SelectionCounter(palette, order, onLongClick)
    }
}

/**
 * The file browser over the device storage, from its root: breadcrumbs, folders first, back goes up one level and
 * closes at the root; picked files go to onSend as file URIs. Without all-files access it offers the settings screen.
 */
@Composable
fun FileBrowser(dark: Boolean, onDismiss: () -> Unit, onMoreFiles: () -> Unit, onSend: (List<Uri>) -> Unit) {
    val context = LocalContext.current
    val palette = createPalette(dark)
    // Starts at the external storage root; held as Any? and cast back to File where it is read.
    val dir = remember { mutableStateOf<Any?>(Environment.getExternalStorageDirectory()) }
    // Files in the order they were picked; its size is the number shown on Send.
    val order = remember { mutableStateOf<Any?>(emptyList<File>()) }
    // A plain HashSet held by remember is not observed, so changing it alone triggers no
    // recomposition; the new list written to order does.
    val picked = remember { HashSet<File>() }
    // Keyed on dir.value, so every directory change restarts the producer; the previous list stays
    // until the producer sets a new value.
    val files = produceState<Any?>(emptyList<File>(), dir.value, ResumableCoroutine(dir, null, 19) as suspend ProduceStateScope<Any?>.() -> Unit)
    // Counted from order, not from picked, so it matches what the rows record as their positions.
    val count = (order.value as List<*>).size
    BackHandler(onBack = DirectoryNavigateAction({ onDismiss() }, dir, 0) as () -> Unit)
    Surface(Modifier.fillMaxSize(), color = palette.background, contentColor = palette.textPrimary) {
        Column(Modifier.statusBarsPadding().navigationBarsPadding()) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                IconActionButton(palette, Icons.Filled.Close, stringResource(R.string.close), onDismiss)
                TitleText(stringResource(R.string.file_browser), Modifier.padding(start = 12.dp))
            }
            // Shares the dir state that keys the producer above, so the breadcrumbs and the list
            // always show the same directory.
            BreadcrumbRow(palette, dir.value as File, StateUpdateAction(dir, 0))
            LazyColumn(Modifier.weight(1f)) {
                // files.value is wrapped in a fresh mutableStateOf on each recomposition. The
                // builder gets the same picked set, order state and dir that the bar and producer
                // use.
                LazyListBuilder(mutableStateOf<Any?>(files.value), palette, picked, context, order, dir).invoke(t.g_2(this))
            }
            // Send is enabled only with at least one picked file. The wrapped lambda casts
            // whatever it receives to a URI list before calling onSend.
            AttachmentBar(palette, count, count > 0, StateUpdateTask({ it: Any? -> onSend(it as List<Uri>) }, order, 0) as () -> Unit, onMoreFiles)
        }
    }
    // The check has no state of its own and runs on every composition, so the dialog shows
    // whenever the screen composes without access.
    if (!Environment.isExternalStorageManager()) AllFilesAccessDialog(palette, ActionLauncher(context, 0) as () -> Unit, onDismiss)
}
