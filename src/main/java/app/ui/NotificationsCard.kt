/*
 * Compose pieces of the file browser: a scrollable breadcrumb row built from the folder chain, the
 * dialog that asks for all-files access, and the step that turns the picked files into uris for
 * sending. The row and dialog take their colours from the shared settings palette. Navigating,
 * confirming and sending are handed back to the caller's lambdas.
 */
package app.ui

import android.net.Uri
import android.os.Environment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.transfer.ButtonLambdaHolder
import app.transfer.PickerCallbackLambda
import app.transfer.SettingsPalette
import app.transfer.accentColor
import app.transfer.panelColor
import app.transfer.textPrimary
import com.jgg.fileacross.R
import java.io.File

/**
 * Breadcrumbs from the storage root down to dir; a tap on a folder above hands it to onNavigate.
 */
@Composable
fun BreadcrumbRow(palette: SettingsPalette, dir: File, onNavigate: (Any?) -> Any?) {
    val root = Environment.getExternalStorageDirectory()
    val rootLabel = stringResource(R.string.file_browser)
    // Walks parentFile upward from dir, stops once root is included, then reverses the list. For
    // example, dir root/DCIM/Camera gives root, DCIM, Camera. A dir outside root climbs to the
    // filesystem top, where parentFile is null.
    val path = generateSequence(dir) { if (it == root) null else it.parentFile }.toList().asReversed()
        .map { Pair(if (it == root) rootLabel else it.name, it) }
    LazyRow(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        PickerCallbackLambda(path, onNavigate, dir, palette, 2).invoke(t.g_2(this))
    }
}

/**
 * The all-files access prompt: confirm opens its settings screen.
 */
@Composable
fun AllFilesAccessDialog(palette: SettingsPalette, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // onDismiss is also the dismiss request, so a back press or an outside tap acts like Cancel.
    AlertDialog(
        onDismiss,
        confirmButton = {
            Button(onConfirm, colors = ButtonDefaults.buttonColors(containerColor = palette.accentColor, contentColor = Color.White)) {
                (ButtonLambdaHolder.button as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
        },
        dismissButton = {
            TextButton(onDismiss) { Text(stringResource(R.string.cancel), color = palette.accentColor) }
        },
        title = { Text(stringResource(R.string.file_browser)) },
        containerColor = palette.panelColor,
        titleContentColor = palette.textPrimary
    )
}

/**
 * Sends the picked files, in the order they were picked.
 */
fun sendSelectedFiles(onSend: (Any?) -> Any?, selection: MutableState<Any?>) {
    // Uri.fromFile gives file-scheme uris, and map keeps the list's order, so the send order is
    // exactly the order held in selection.value. A value that is not a List fails the cast.
    onSend((selection.value as List<File>).map(Uri::fromFile))
}
