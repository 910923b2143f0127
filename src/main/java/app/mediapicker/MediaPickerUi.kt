/*
 * Compose UI of a media picker over the device's photo and video collections. PhotoPickerDialog
 * loads entries through produced state and filters them by album name. It groups them by formatted
 * date for a three-column grid. The selection is an ordered list of entry keys, and that one list
 * feeds the grid numbers, the floating counter, the preview panel and Send. Sending resolves keys
 * back to entries and passes on their URIs, two for a live entry. The helpers below query
 * MediaStore, toggle keys, derive album names and draw the shared counters, buttons and
 * thumbnails.
 */
@file:JvmName("MediaPickerUi")

package app.mediapicker

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.coroutines.ResumableCoroutine
import app.transfer.ButtonLabel
import app.transfer.ContentLambda
import app.transfer.DirectoryNavigateAction
import app.transfer.Failure
import app.transfer.GridItemDeclaration
import app.transfer.IconActionButton
import app.transfer.InlineDispatchCallback
import app.transfer.NamedIndex
import app.transfer.PagerItemLambda
import app.transfer.PickerActionHandler
import app.transfer.PickerDateGroup
import app.transfer.PickerEntry
import app.transfer.PickerMedia
import app.transfer.RecentItemsLambda
import app.transfer.SettingsPalette
import app.transfer.SortComparator
import app.transfer.StateUpdateAction
import app.transfer.SuccessResult
import app.transfer.ThumbnailLoader
import app.transfer.accentColor
import app.transfer.background
import app.transfer.createPalette
import app.transfer.panelColor
import app.transfer.textPrimary
import com.jgg.fileacross.R
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One MediaStore collection as picker media. A failing query throws; the caller keeps the other collection.
 */
fun queryMediaItems(context: Context, collection: Uri, isVideo: Boolean): List<PickerMedia> {
    // Filled only inside use, so the cursor is closed even when reading a row throws.
    val media = ArrayList<PickerMedia>()
    // A null cursor from the resolver skips the block and returns an empty list.
    context.contentResolver.query(collection, null, null, null, null)?.use {
        // Optional columns are looked up once and report -1 when absent, which the row code turns
        // into a fallback. _ID and DISPLAY_NAME use getColumnIndexOrThrow, so a cursor without
        // them fails the whole query.
        val path = it.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH)
        val taken = it.getColumnIndex(MediaStore.MediaColumns.DATE_TAKEN)
        val duration = it.getColumnIndex(MediaStore.MediaColumns.DURATION)
        while (it.moveToNext()) {
            // The URI is the collection URI with the row id appended. Example: id 42 in the images
            // collection gives that collection's URI ending in /42.
            media += PickerMedia(
                ContentUris.withAppendedId(collection, it.getLong(it.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))),
                it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)) ?: "",
                if (path < 0) null else it.getString(path),
                if (taken < 0) 0 else it.getLong(taken),
                if (isVideo && duration >= 0 && !it.isNull(duration)) it.getLong(duration) else null,
                isVideo
            )
        }
    }
    return media
}

/**
 * Everything before the last dot; a name without one comes back whole. Example: "IMG_1.jpg" gives
 * "IMG_1", while "archive" stays "archive".
 */
fun baseName(name: String) = name.substringBeforeLast('.')

fun toggleSelection(selectedKeys: MutableState<Any?>, context: Context, entry: PickerEntry) {
    val keys = selectedKeys.value as List<*>
    // A present key is removed and the keys after it move up one; a new key goes to the end, so a
    // key's position is its selection number. Example: toggling b in [a, b, c] gives [a, c], and c
    // becomes number 2.
    selectedKeys.value = if (entry.key in keys) keys - entry.key else keys + entry.key
}

/**
 * The selected entries in selection order as URIs; a live photo gives its photo and its video.
 */
fun shareSelectedUris(entries: List<PickerEntry>, onSend: (List<Uri>) -> Unit, selectedKeys: MutableState<Any?>) {
    // The output follows selection order, not entry order. A key without an entry adds nothing. A
    // live entry gives its image URI, then its video URI, and listOfNotNull drops a missing half.
    onSend((selectedKeys.value as List<*>).flatMap { key -> entries.filter { it.key == key }.flatMap { listOfNotNull(it.image?.uri, it.video?.uri) } })
}

/**
 * The last folder of the relative path. Example: "DCIM/Camera/" trims to "DCIM/Camera" and gives
 * "Camera". An entry without media or path gets null and is left out of the album menu.
 */
private fun albumOf(entry: PickerEntry) = (entry.image ?: entry.video)?.relativePath?.trimEnd('/')?.substringAfterLast('/')

/**
 * The media picker: photos and videos grouped by day, newest first, an album filter, numbered selection, a preview
 * pager, "Files" for the system picker, and Send.
 */
@Composable
fun PhotoPickerDialog(dark: Boolean, onDismiss: () -> Unit, onSend: (List<Uri>) -> Unit) {
    val context = LocalContext.current
    val palette = createPalette(dark)
    // Keyed on context, so loading runs once per context. The value is null until the producer
    // sets a result, which is then read as SuccessResult or Failure.
    val result by produceState<Any?>(null, context, ResumableCoroutine(context, null, 21) as suspend ProduceStateScope<Any?>.() -> Unit)
    // Entry keys in selection order, shared by the grid, the floating counter, the preview and
    // Send.
    val selected = remember { mutableStateOf<Any?>(emptyList<String>()) }
    val showPreview = remember { mutableStateOf<Any?>(false) }
    // Index into shown, not into all; the preview reads it as its starting page.
    val previewIndex = remember { mutableIntStateOf(0) }
    val album = remember { mutableStateOf<Any?>(null) }
    // An empty result, such as backing out of the system picker, sends nothing.
    val filePickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { if (it.isNotEmpty()) onSend(it) }
    // Anything but a SuccessResult, including the initial null and a Failure, gives an empty list.
    val all = (result as? SuccessResult)?.entries.orEmpty() as List<PickerEntry>
    // A null album means all entries; otherwise only entries whose album name equals it are kept.
    val shown = all.filter { album.value == null || albumOf(it) == album.value }
    val count = (selected.value as List<*>).size
    // Built from all rather than shown, so selected entries hidden by the album filter are still
    // sent.
    val send = InlineDispatchCallback(all, { it: Any? -> onSend(it as List<Uri>) }, selected, 0)
    BackHandler(onBack = DirectoryNavigateAction({ onDismiss() }, showPreview, 1) as () -> Unit)
    Box(Modifier.fillMaxSize()) {
        Surface(Modifier.fillMaxSize(), color = palette.background, contentColor = palette.textPrimary) {
            Column(Modifier.statusBarsPadding().navigationBarsPadding()) {
                // Album menu data counts entries per album over all entries, not the filtered
                // ones, and drops entries without an album. The chosen album is written into the
                // album state.
                MediaSection(
                    palette, stringResource(R.string.photos_and_videos),
                    all.groupingBy(::albumOf).eachCount().mapNotNull { (name, n) -> name?.let { NamedIndex(it, n) } }.sortedWith(SortComparator(3)),
                    album.value as String?, StateUpdateAction(album, 3), onDismiss
                )
                Box(Modifier.weight(1f)) {
                    // Copied into a local so the Failure check can smart cast; a delegated
                    // property cannot be smart cast.
                    val failed = result
                    if (failed is Failure) {
                        // An exception without a message falls back to the generic read-failure
                        // string.
                        CenteredMessage(failed.error.message ?: stringResource(R.string.read_media_failed), Modifier.fillMaxSize())
                    } else {
                        // Dates use the default locale's format. groupBy keeps first-seen order,
                        // so groups and their entries follow the order shown already has.
                        val groups = shown.groupBy { DateFormat.getDateInstance().format(Date(it.sortTimeMillis)) }.map { PickerDateGroup(it.key, it.value) }
                        LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxSize()) {
                            // The grid builder gets both the grouped view and the flat shown list,
                            // together with the selection and preview states it changes.
                            GridItemDeclaration(selected, showPreview, previewIndex, context, groups, shown, palette).invoke(u.g_2(this))
                        }
                    }
                    // The floating counter exists only while something is selected; its handler
                    // gets the filtered list with the selection and preview states.
                    if (count > 0) {
                        Box(Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
                            SelectionCounter(palette, count, PickerActionHandler(shown, selected, previewIndex, showPreview, 3) as () -> Unit)
                        }
                    }
                }
                // Files launches the system picker for any MIME type; its result goes to onSend
                // directly, outside the key selection.
                AttachmentBar(palette, count, count > 0, send as () -> Unit) { filePickerLauncher.launch("*/*") }
            }
        }
        // Compared with true because the state is typed Any?.
        if (showPreview.value == true) {
            // Toggles in the panel change the same selected state as the grid; closing only sets
            // showPreview back to false.
            MediaSelectionPanel(palette, shown, previewIndex.intValue, selected.value as List<String>, { toggleSelection(selected, context, it) }, { showPreview.value = false }, send as () -> Unit)
        }
    }
}

/**
 * Bottom bar: "Files" (the system picker) and Send with the selected count.
 */
@Composable
fun AttachmentBar(palette: SettingsPalette, count: Int, enabled: Boolean, onSend: () -> Unit, onMoreFiles: () -> Unit) {
    // enabled is a separate argument from count, so the caller decides when Send accepts taps;
    // both callers pass count > 0.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onMoreFiles) {
            Text(stringResource(R.string.file_browser), color = palette.accentColor)
        }
        Spacer(Modifier.weight(1f))
        SendButton(palette, count, enabled, onSend)
    }
}

@Composable
private fun SendButton(palette: SettingsPalette, count: Int, enabled: Boolean, onSend: () -> Unit) {
    // Only the enabled colours are set; the disabled look comes from the default colours.
    Button(onSend, enabled = enabled, colors = ButtonDefaults.buttonColors(containerColor = palette.accentColor, contentColor = Color.White)) {
        ButtonLabel(count).invoke(this, currentComposer, 0)
    }
}

/**
 * Preview: a pager over entries from startIndex, the current entry's number (tap toggles it), and the selected
 * entries in a row below (tap scrolls the pager to one).
 */
@Composable
fun MediaSelectionPanel(
    palette: SettingsPalette,
    entries: List<PickerEntry>,
    startIndex: Int,
    selectedKeys: List<String>,
    onToggle: (PickerEntry) -> Unit,
    onBack: () -> Unit,
    onConfirm: () -> Unit
) {
    val context = LocalContext.current
    // remember has no keys, so startIndex is read only when the panel first enters composition.
    // The page count lambda reads entries on each call, so the page count follows the list.
    val pager = remember { PagerState(startIndex) { entries.size } }
    val scope = rememberCoroutineScope()
    // Selected entries in selection order; keys with no match in entries, such as ones filtered
    // out by album, are dropped.
    val selected = selectedKeys.mapNotNull { key -> entries.find { it.key == key } }
    // getOrNull covers an empty list, where page 0 has no entry.
    val current = entries.getOrNull(pager.currentPage)
    Surface(Modifier.fillMaxSize(), color = Color.Black, contentColor = Color.White) {
        Column(Modifier.statusBarsPadding().navigationBarsPadding()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                IconActionButton(palette, Icons.Rounded.ChevronLeft, stringResource(R.string.back), onBack)
                Spacer(Modifier.weight(1f))
                // indexOf gives -1 for an unselected or null entry, so the counter gets 0 and
                // draws an empty ring. A selected entry shows its 1-based place.
                SelectionCounter(palette, selectedKeys.indexOf(current?.key) + 1) { current?.let(onToggle) }
            }
            HorizontalPager(pager, Modifier.weight(1f)) { PagerItemLambda(context, entries).invoke(this, it, currentComposer, 0) }
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                LazyRow(Modifier.weight(1f)) {
                    // One tile per selected entry; the item lambda also gets the scope and pager
                    // state for driving the pager from a tile.
                    items(selected.size) { RecentItemsLambda(selected, entries, context, scope, pager).invoke(this, it, currentComposer, 0) }
                }
                // The count and enabled state come from the keys, so they include selected keys
                // that have no entry in this list.
                SendButton(palette, selectedKeys.size, selectedKeys.isNotEmpty(), onConfirm)
            }
        }
    }
}

/**
 * Header: close, the title and the album menu ("All", then albums by count).
 */
@Composable
fun MediaSection(palette: SettingsPalette, title: String, albums: List<NamedIndex>, selectedAlbum: String?, onSelect: (Any?) -> Any?, onClose: () -> Unit) {
    // Menu state local to the header; the label opens it, and dismissing the menu closes it.
    val expanded = remember { mutableStateOf<Any?>(false) }
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        IconActionButton(palette, Icons.Filled.Close, stringResource(R.string.close), onClose)
        Column(Modifier.padding(start = 12.dp)) {
            TitleText(title, Modifier)
            Box {
                // A null selection shows the All label.
                Text(
                    selectedAlbum ?: stringResource(R.string.picker_all_albums),
                    Modifier.clickable { expanded.value = true },
                    color = palette.accentColor,
                    fontSize = 14.sp
                )
                DropdownMenu(expanded.value == true, { expanded.value = false }) {
                    ContentLambda(onSelect, albums, selectedAlbum, palette, expanded).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * One grid cell: tap toggles the entry, a long press opens the preview at it; the number is its place in the selection.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MediaGridCell(context: Context, entry: PickerEntry, badge: Int?, palette: SettingsPalette, onToggle: () -> Unit, onPreview: () -> Unit) {
    // Square cell with 1dp gutters; the panel colour shows until the thumbnail has loaded.
    Box(Modifier.padding(1.dp).aspectRatio(1f).background(palette.panelColor).combinedClickable(onLongClick = onPreview, onClick = onToggle)) {
        Thumbnail(context, entry, 0, Modifier.fillMaxSize(), ContentScale.Crop)
        // Marked LIVE only when an entry has both an image and a video.
        if (entry.image != null && entry.video != null) {
            Text("LIVE", Modifier.align(Alignment.BottomStart).padding(6.dp), color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
        }
        Box(Modifier.align(Alignment.TopEnd).padding(6.dp)) {
            // A null badge becomes 0, which draws the empty ring.
            SelectionCounter(palette, badge ?: 0, onToggle)
        }
    }
}

@Composable
fun MediaThumbnailItem(context: Context, entry: PickerEntry, number: Int, onClick: () -> Unit) {
    Box(Modifier.padding(4.dp).size(56.dp).background(Color.DarkGray, RoundedCornerShape(8.dp)).clickable(onClick = onClick)) {
        Thumbnail(context, entry, 0, Modifier.fillMaxSize(), ContentScale.Crop)
        Text("$number", Modifier.align(Alignment.TopEnd).padding(4.dp), fontSize = 11.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun MediaPreviewThumbnail(context: Context, entry: PickerEntry) {
    // Mode 2 with Fit shows the whole large picture in the pager; the grid and the selected strip
    // use mode 0 with Crop.
    Thumbnail(context, entry, 2, Modifier.fillMaxSize(), ContentScale.Fit)
}

/**
 * An entry's picture from ThumbnailLoader (mode 2 is the large one), named by the entry's file.
 */
@Composable
private fun Thumbnail(context: Context, entry: PickerEntry, mode: Int, modifier: Modifier, scale: ContentScale) {
    // The image is preferred, so a live entry is pictured by its photo.
    val media = entry.image ?: entry.video
    // Keyed on the uri and mode, so a reused slot reloads for a different entry. The value is null
    // until loading ends, which leaves the box empty.
    val bitmap by produceState<Bitmap?>(null, media.uri, mode) {
        // Loading runs on the IO dispatcher; the result is cast to Bitmap?, and a null result
        // keeps the box empty.
        value = withContext(Dispatchers.IO, ThumbnailLoader(media.uri, context, null, mode) as suspend CoroutineScope.() -> Any?) as Bitmap?
    }
    // The description is set on the box, so it is present before the bitmap arrives.
    Box(modifier.semantics { contentDescription = media.name }) {
        bitmap?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = scale) }
    }
}

/**
 * Round counter: the number on the accent colour, or an empty ring for 0.
 */
@Composable
fun SelectionCounter(palette: SettingsPalette, count: Int, onClick: () -> Unit) {
    Box(
        Modifier.size(28.dp)
            .background(if (count > 0) palette.accentColor else Color.Black.copy(alpha = 0.3f), CircleShape)
            .border(1.5.dp, Color.White, CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // Non-positive numbers are never printed. Example: the -1 + 1 = 0 from an unselected
        // preview entry shows just the ring.
        if (count > 0) Text("$count", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun TitleText(text: String, modifier: Modifier) {
    Text(text, modifier, fontSize = 20.sp, fontWeight = FontWeight.Bold)
}

@Composable
fun CenteredMessage(text: String, modifier: Modifier) {
    Box(modifier.padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text, textAlign = TextAlign.Center)
    }
}

@Composable
fun IconActionButton(palette: SettingsPalette, icon: ImageVector, label: String, onClick: () -> Unit) {
    // Uses the palette's text colour for the icon and its panel colour for the background, then
    // hands off to the app.transfer overload.
    IconActionButton(icon, label, palette.textPrimary, palette.panelColor, onClick)
}
