/*
 * Builds the main nearby-transfer screen in Jetpack Compose, along with the smaller composables it
 * is drawn from. AttachmentScreen keeps one PeerTransferManager, starts it when the screen enters
 * composition and stops it on disposal, and reads a TransferSnapshot from it on each
 * recomposition. User choices such as tapping a peer, capturing, picking files or media, sending
 * text or pairing are stored in remembered state, and that state decides which dialog or
 * full-screen overlay is drawn. Activity-result launchers keep the chosen peer id in sendTargetId
 * while the external activity runs, and clear it when the result returns. The remaining functions
 * draw peer tiles, transfer rows with progress, the settings panel built from a SettingsPalette,
 * and the colour and label mappings for TransferState.
 */
package app.transfer

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.mediapicker.PhotoPickerDialog
import X0.FileBrowser
import java.io.File
import kotlin.math.roundToInt

/**
 * Green used for connected peers in AttachmentItem and for completed transfers in stateColor.
 */
val doneColor = Color(0xFF34C759)
/**
 * Orange used for peers in the CONNECTING state.
 */
val pendingColor = Color(0xFFFF9500)

/**
 * Tint for receiving transfers in TransferRow and TransferProgressRow; sending transfers use the
 * theme's primary colour instead.
 */
val incomingColor = Color(0xFF30B0C7)

/**
 * App bar with the app name and a settings icon. AttachmentScreen passes a callback that sets
 * showSettings, which opens the SettingsPanel overlay. The container colour is the theme
 * background, so the bar blends into the screen beneath it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransferTopBar(onOpenSettings: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.app_name)) },
        actions = {
            IconButton(onClick = onOpenSettings) {
                Icon(Icons.Filled.Settings, stringResource(R.string.settings))
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
    )
}

/**
 * Draws one peer as a tile: a coloured ring, the peer name and a status label. A single status
 * colour, chosen from the peer state, drives the ring, the inner circle and the label. Taps and
 * long presses are only enabled while the peer is CONNECTED, so tiles for discovered or connecting
 * peers ignore input.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AttachmentItem(
    item: PeerInfo,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    // This when covers every PeerState, as does the label choice below, so a new state needs a
    // branch in both places.
    val statusColor = when (item.state) {
        PeerState.DISCOVERED -> Color(0xFF007AFF)
        PeerState.CONNECTING -> pendingColor
        PeerState.CONNECTED -> doneColor
    }
    // The fixed 82dp width makes tiles line up in the FlowRow; a long name is cut with an ellipsis
    // instead of widening the tile.
    Column(
        modifier = Modifier
            .width(82.dp)
            .combinedClickable(
                enabled = item.state == PeerState.CONNECTED,
                onLongClick = onLongClick,
                onClick = onClick
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Status-coloured ring around a filled circle
        Box(
            modifier = Modifier
                .size(66.dp)
                .background(statusColor.copy(alpha = 0.16f), CircleShape)
                .padding(3.dp)
                .background(statusColor, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // The icon is always white and sits on the opaque status circle. The 3dp padding
            // between the two backgrounds leaves a band of the 16%-alpha colour visible as the
            // ring.
            Icon(Icons.Filled.Wifi, item.name, modifier = Modifier.size(28.dp), tint = Color.White)
        }
        Text(
            item.name,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium
        )
        // The status text uses the same state-to-colour pairing as the ring, so the label and the
        // circle always match.
        Text(
            stringResource(
                when (item.state) {
                    PeerState.DISCOVERED -> R.string.peer_available
                    PeerState.CONNECTING -> R.string.peer_connecting
                    PeerState.CONNECTED -> R.string.peer_connected
                }
            ),
            color = statusColor,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Root screen that wires the transfer manager to the UI. Each dialog or overlay is controlled by
 * its own state holder, and each action sets the next holder while clearing the previous one, so
 * the flow moves step by step (peer actions, then capture chooser, then camera, then send).
 * themeMode and showRecentTransfer come from the caller and are changed only through the two
 * callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun AttachmentScreen(
    themeMode: ThemeMode,
    showRecentTransfer: Boolean,
    onThemeChange: (ThemeMode) -> Unit,
    onShowRecentTransferChange: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // The manager is remembered without a key, so it is created once per composition of this
    // screen using the first context it sees.
    val viewModel = remember { PeerTransferManager(context) }
    // The cast assumes uiState always holds a TransferSnapshot. Everything below works from this
    // one read for the current recomposition.
    val state = viewModel.uiState.value as TransferSnapshot
    // Incoming offers are shown one at a time through the request dialog at the end of this
    // function.
    val requests = state.incomingOffers
    // Only waiting or running transfers feed ShareSheet, so completed and failed ones drop out of
    // that list. An ArrayList is built because ShareSheet takes that type.
    val active = state.transfers.filterTo(ArrayList()) {
        it.state == TransferState.WAITING || it.state == TransferState.TRANSFERRING
    }
    // A non-null value opens the peer action dialog.
    var selectedPeer by remember { mutableStateOf<PeerInfo?>(null) }
    // A non-null value opens the pairing dialog; pairingCode holds what the user has typed into
    // it.
    var pairingPeer by remember { mutableStateOf<PeerInfo?>(null) }
    var pairingCode by remember { mutableStateOf("") }
    // Drives both the pull indicator and the rescan effect below.
    var refreshing by remember { mutableStateOf(false) }
    // Held as a MutableState object rather than a delegated var, because launchCapture takes the
    // holder itself and clears it.
    val capturePeer = remember { mutableStateOf<PeerInfo?>(null) }
    // Peer id kept while a system activity, the file browser or the settings screen is open. Every
    // result path sets it back to null so a later result cannot reach a stale peer.
    val sendTargetId = remember { mutableStateOf<String?>(null) }
    // A non-null value opens SendTextDialog for that peer id.
    var textTargetId by remember { mutableStateOf<String?>(null) }
    // The media picker shows while mediaTarget holds a peer id (V.a_2 sets it, or keeps it pending until the
    // media permission result moves it there); the file browser shows while showFileBrowser is set.
    val mediaTarget = remember { mutableStateOf<Any?>(null) }
    // Shares the Any? type with mediaTarget because both are handed to V.a_2 and
    // SelectionCallbackLambda.
    val pendingMediaTarget = remember { mutableStateOf<Any?>(null) }
    var showFileBrowser by remember { mutableStateOf(false) }
    // launchCapture writes captureUri and captureIsVideo before it starts the camera or asks for
    // permission, and the camera permission callback reads them back.
    val captureUri = remember { mutableStateOf<Uri?>(null) }
    val captureIsVideo = remember { mutableStateOf(false) }
    // A true value draws SettingsPanel full-screen over everything else.
    var showSettings by remember { mutableStateOf(false) }

    // GetMultipleContents returns an empty list on cancel. For example, picking three files sends
    // three URIs to the stored peer, while cancelling sends nothing; in both cases the target is
    // cleared.
    val filesLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        val target = sendTargetId.value
        if (target != null && uris.isNotEmpty()) {
            viewModel.sendUris(target, uris)
        }
        sendTargetId.value = null
    }
    // The result of the system settings screen is ignored. Returning from it only resets both
    // target ids, including the sendTargetId that the settings action set before launching.
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        sendTargetId.value = null
        textTargetId = null
    }
    // TakePicture writes into the URI it was launched with and reports whether it saved. Nothing
    // is sent unless saved is true and both the peer and the URI are still known.
    val photoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val target = sendTargetId.value
        val uri = captureUri.value
        if (saved && target != null && uri != null) {
            viewModel.sendUris(target, listOf(uri))
        }
        sendTargetId.value = null
    }
    // Same rule as the photo launcher, for a recorded video written to the same kind of cache-file
    // URI.
    val videoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CaptureVideo()) { saved ->
        val target = sendTargetId.value
        val uri = captureUri.value
        if (saved && target != null && uri != null) {
            viewModel.sendUris(target, listOf(uri))
        }
        sendTargetId.value = null
    }
    // The map of granted permissions is passed to SelectionCallbackLambda together with both media
    // holders; this callback does no checks of its own.
    val mediaPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        SelectionCallbackLambda(pendingMediaTarget, mediaTarget, 0).invoke(it)
    }
    // Starts the pending capture once the camera permission was granted
    val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val uri = captureUri.value
        // On grant, the flag stored by launchCapture chooses the video or photo launcher. On
        // denial, or if no URI was recorded, the target is dropped so nothing is sent later.
        if (granted && uri != null) {
            if (captureIsVideo.value) videoLauncher.launch(uri) else photoLauncher.launch(uri)
        } else {
            sendTargetId.value = null
        }
    }

    // Keyed on the remembered manager, so start runs once when the screen appears and stop runs
    // once when it leaves composition.
    DisposableEffect(viewModel) {
        viewModel.start()
        onDispose { viewModel.stop() }
    }
    // The effect is keyed on the message, so it runs once each time lastError changes. A null or
    // empty message shows nothing.
    LaunchedEffect(state.lastError) {
        val message = state.lastError ?: ""
        if (message.isNotEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            // clearMessage is called right after the toast is shown, so the manager is told each
            // message has been displayed.
            viewModel.clearMessage()
        }
    }
    // The refresh runs inside this effect. The pull indicator stays on until viewModel.rescan()
    // returns, and only then is the flag reset.
    LaunchedEffect(refreshing) {
        // The effect also runs when refreshing turns back to false; the check makes that second
        // run do nothing.
        if (refreshing) {
            viewModel.rescan()
            refreshing = false
        }
    }

    // The bottom bar lists the same nearby peers as the main grid and uses the same callbacks.
    // Tapping a tile opens the action dialog; a long press opens pairing with the code emptied.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { TransferTopBar(onOpenSettings = { showSettings = true }) },
        bottomBar = {
            UploadSummary(
                state = state,
                enabled = showRecentTransfer,
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(16.dp),
                onSelectPeer = { selectedPeer = it },
                onPairPeer = {
                    pairingCode = ""
                    pairingPeer = it
                }
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = { refreshing = true },
            modifier = Modifier.padding(padding)
        ) {
            // The column scrolls, which lets the pull-to-refresh gesture reach PullToRefreshBox
            // even when the content is short.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Tiles wrap onto new lines with 18dp spacing in both directions.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(18.dp),
                    verticalArrangement = Arrangement.spacedBy(18.dp)
                ) {
                    // Each tile sets selectedPeer on tap. On long press it clears the old code
                    // before setting pairingPeer, so the pairing dialog always opens empty.
                    state.nearbyPeers.forEach { peer ->
                        AttachmentItem(
                            item = peer,
                            onClick = { selectedPeer = peer },
                            onLongClick = {
                                pairingCode = ""
                                pairingPeer = peer
                            }
                        )
                    }
                }
                // The active-transfers section is hidden when nothing is waiting or running.
                if (active.isNotEmpty()) {
                    ShareSheet(active)
                }
                // PreviewSectionContent receives the recent-transfer flag, the whole snapshot and
                // the manager, and is drawn through JavaContent.
                JavaContent(PreviewSectionContent(showRecentTransfer, state, viewModel))
            }
        }
    }

    // Copied into a local val so the dialog lambdas hold a non-null peer even after pairingPeer is
    // set back to null.
    val peerToPair = pairingPeer
    if (peerToPair != null) {
        // Confirm sends the typed code to the peer through sendText and closes the dialog. The
        // code itself is only reset when the dialog is dismissed or opened again.
        AlertDialog(
            onDismissRequest = {
                pairingPeer = null
                pairingCode = ""
            },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.sendText(peerToPair.id, pairingCode)
                    pairingPeer = null
                }) {
                    Text(stringResource(R.string.pair))
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    pairingPeer = null
                    pairingCode = ""
                }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(peerToPair.name) },
            text = {
                OutlinedTextField(value = pairingCode, onValueChange = { pairingCode = it }, singleLine = true)
            }
        )
    }

    // Each action in this dialog first clears selectedPeer to close the dialog, then sets the
    // state for the next step.
    val peerForActions = selectedPeer
    if (peerForActions != null) {
        AlertDialog(
            onDismissRequest = { selectedPeer = null },
            confirmButton = {
                TextButton(onClick = { selectedPeer = null }) {
                    Text(stringResource(R.string.close))
                }
            },
            title = { Text(peerForActions.name) },
            text = {
                Column {
                    // These calls resolve to the local IconButton(icon, label, onClick) overload
                    // further down this file, not to the Material3 IconButton.
                    IconButton(Icons.Filled.Image, stringResource(R.string.peer_action_media)) {
                        selectedPeer = null
                        // A fresh mutableStateOf is created inline on each tap and passed along
                        // with the launcher, context and both media holders.
                        V.a_2(peerForActions, mediaPermissionLauncher, mutableStateOf<Any?>(null), context, mediaTarget, pendingMediaTarget, 1).invoke()
                    }
                    // The target is set before the browser opens, because the browser's callbacks
                    // and the system picker it can start both read sendTargetId.
                    IconButton(Icons.Filled.Folder, stringResource(R.string.file_browser)) {
                        sendTargetId.value = peerForActions.id
                        selectedPeer = null
                        showFileBrowser = true
                    }
                    // Opens the capture chooser for this peer; no camera work starts until a photo
                    // or video option is chosen there.
                    IconButton(Icons.Filled.PhotoCamera, stringResource(R.string.peer_action_camera)) {
                        selectedPeer = null
                        capturePeer.value = peerForActions
                    }
                    // Setting textTargetId is enough to open SendTextDialog below.
                    IconButton(Icons.Filled.TextFields, stringResource(R.string.peer_action_text)) {
                        selectedPeer = null
                        textTargetId = peerForActions.id
                    }
                    // The target is set even though the settings result never uses it;
                    // settingsLauncher clears it when the user returns.
                    IconButton(Icons.Filled.Settings, stringResource(R.string.peer_action_settings)) {
                        selectedPeer = null
                        sendTargetId.value = peerForActions.id
                        settingsLauncher.launch(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                    }
                }
            }
        )
    }

    // The capture chooser. Both buttons call launchCapture, which also sets capturePeer to null
    // and so closes this dialog.
    val peerForCapture = capturePeer.value
    if (peerForCapture != null) {
        AlertDialog(
            onDismissRequest = { capturePeer.value = null },
            confirmButton = {
                TextButton(onClick = { capturePeer.value = null }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.capture_title)) },
            text = {
                Column {
                    // video = false, so a .jpg cache file is used and TakePicture is launched.
                    IconButton(Icons.Filled.PhotoCamera, stringResource(R.string.capture_photo)) {
                        launchCapture(
                            context, videoLauncher, photoLauncher, cameraPermissionLauncher,
                            sendTargetId, captureUri, captureIsVideo, capturePeer,
                            peerForCapture.id, false
                        )
                    }
                    // video = true, so a .mp4 cache file is used and CaptureVideo is launched.
                    IconButton(Icons.Filled.Videocam, stringResource(R.string.capture_video)) {
                        launchCapture(
                            context, videoLauncher, photoLauncher, cameraPermissionLauncher,
                            sendTargetId, captureUri, captureIsVideo, capturePeer,
                            peerForCapture.id, true
                        )
                    }
                }
            }
        )
    }

    // Copied into a local val so the send lambda keeps the peer id after textTargetId is cleared.
    val textTarget = textTargetId
    if (textTarget != null) {
        // && binds tighter than ||, so this reads DARK or (SYSTEM and the system is dark). For
        // example, LIGHT gives false whatever the system setting is.
        val dark = themeMode == ThemeMode.DARK || themeMode == ThemeMode.SYSTEM && isSystemInDarkTheme()
        // Dismiss only closes the dialog. Send passes the text to the peer and then closes it.
        SendTextDialog(
            dark,
            { textTargetId = null },
            { text: String ->
                viewModel.sendText(textTarget, text)
                textTargetId = null
            }
        )
    }

    // mediaTarget is typed Any?, so the cast to String? is what gives the picker a peer id.
    val mediaPeerId = mediaTarget.value as String?
    if (mediaPeerId != null) {
        val dark = themeMode == ThemeMode.DARK || themeMode == ThemeMode.SYSTEM && isSystemInDarkTheme()
        // The full-size Box lets the picker cover the whole screen. Choosing items sends them to
        // the peer and then closes the picker; dismissing only closes it.
        Box(modifier = Modifier.fillMaxSize()) {
            PhotoPickerDialog(
                dark,
                { mediaTarget.value = null },
                { uris: List<Uri> ->
                    viewModel.sendUris(mediaPeerId, uris)
                    mediaTarget.value = null
                }
            )
        }
    }

    // Three callbacks are passed in order: dismiss, hand-off to the system picker, and a direct
    // selection.
    if (showFileBrowser) {
        val dark = themeMode == ThemeMode.DARK || themeMode == ThemeMode.SYSTEM && isSystemInDarkTheme()
        Box(modifier = Modifier.fillMaxSize()) {
            FileBrowser(
                dark,
                {
                    // Dismissing also drops the target, so no later picker result can use it.
                    showFileBrowser = false
                    sendTargetId.value = null
                },
                {
                    // The target is deliberately kept here, because filesLauncher reads and clears
                    // it when the system picker returns.
                    showFileBrowser = false
                    filesLauncher.launch("*/*")
                },
                { uris: List<Uri> ->
                    val target = sendTargetId.value
                    // Nothing is sent if the target has already been cleared; the browser closes
                    // either way.
                    if (target != null) {
                        viewModel.sendUris(target, uris)
                    }
                    showFileBrowser = false
                    sendTargetId.value = null
                }
            )
        }
    }

    // Received texts are only offered when no other dialog is open
    if (requests.isEmpty() && selectedPeer == null && capturePeer.value == null && pairingPeer == null) {
        // Only the first received text is shown; any others wait in the list until it is
        // dismissed.
        val receivedText = state.incomingMessages.firstOrNull()
        if (receivedText != null) {
            // The clipboard manager is fetched during composition; it is only used when the copy
            // button is pressed.
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The same string serves as the clip label and as the copy button's text.
            val copyLabel = stringResource(R.string.clipboard_label)
            // Every button and the dismiss action call dismissText with this message, so the
            // dialog closes whichever way the user leaves it.
            AlertDialog(
                onDismissRequest = { viewModel.dismissText(receivedText) },
                confirmButton = {
                    TextButton(onClick = {
                        manager.setPrimaryClip(ClipData.newPlainText(copyLabel, receivedText.text))
                        viewModel.dismissText(receivedText)
                    }) {
                        Text(copyLabel)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { viewModel.dismissText(receivedText) }) {
                        Text(stringResource(R.string.close))
                    }
                },
                title = { Text(stringResource(R.string.received_text_title)) },
                text = { JavaContent(PickerScreenContent(receivedText, 1)) }
            )
        }
    }

    // Incoming offers are handled one at a time, first in the list first. Because the
    // received-text dialog above requires an empty offer list, an offer always takes priority over
    // a received text.
    val request = requests.firstOrNull()
    if (request != null) {
        // Dismissing the dialog counts as a rejection, the same as pressing the reject button.
        AlertDialog(
            onDismissRequest = { viewModel.rejectOffer(request.id) },
            confirmButton = {
                TextButton(onClick = { viewModel.acceptRequest(request) }) {
                    Text(stringResource(R.string.request_accept))
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.rejectOffer(request.id) }) {
                    Text(stringResource(R.string.request_reject))
                }
            },
            title = { Text(request.peerName) },
            text = { JavaContent(TransferRowContent(request, 1)) }
        )
    }

    // The settings overlay is a full-size Box rather than a dialog. SettingsPanel handles back
    // presses and calls onDone to close itself.
    if (showSettings) {
        Box(modifier = Modifier.fillMaxSize()) {
            SettingsPanel(themeMode, showRecentTransfer, onThemeChange, onShowRecentTransferChange, onDone = { showSettings = false })
        }
    }

    // Comparing with true treats a null value the same as false, so the hint stays hidden.
    if (viewModel.showPermissionHint.value == true) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissPermissionHint() },
            confirmButton = {
                TextButton(onClick = { viewModel.dismissPermissionHint() }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            title = { Text(stringResource(R.string.permission_hint_title)) },
            text = { Text(stringResource(R.string.permission_hint_text)) }
        )
    }
}

/** Draws one of the Java composable bodies here, handing it the current composer. */
@Composable
fun JavaContent(body: (Any?, Any?) -> Any?) {
    body(currentComposer, 0)
}

/**
 * The Java text field (a draft over 10000 characters is not taken) with send and cancel; send is
 * enabled for non-blank text.
 */
@Composable
fun SendTextDialog(dark: Boolean, onDismiss: () -> Unit, onSend: (String) -> Unit) {
    // The draft is typed Any? because SettingsSectionContent takes the holder and writes the
    // edited text into it. Remembering it without a key means it resets each time the dialog
    // leaves composition.
    val draft = remember { mutableStateOf<Any?>("") }
    // Read on every recomposition, so the send button's enabled state follows each edit. For
    // example, "   " keeps the button disabled and "hi" enables it.
    val text = draft.value as String
    // The container colour comes from the same palette as the settings screen, matched to the dark
    // flag passed in.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSend(text) }, enabled = text.isNotBlank()) {
                Text(stringResource(R.string.send))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.cancel))
            }
        },
        text = { JavaContent(SettingsSectionContent(draft, 1)) },
        containerColor = createPalette(dark).panelColor
    )
}

/**
 * A full-width rounded surface in the theme's surface colours; ShareSheet wraps its transfer rows
 * in it.
 */
@Composable
fun SectionSurface(content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface
    ) {
        content()
    }
}

/**
 * A section header: icon, bold title, and a count pushed to the right edge by the weighted spacer.
 */
@Composable
fun IconCountRow(text: String, count: Int, icon: ImageVector) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(text = text, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        Spacer(Modifier.weight(1f))
        Text(
            text = count.toString(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Shows a header for recent transfers, then either an empty-state line when item is null or a
 * single row for the transfer. Open and delete report the record back to the caller.
 */
@Composable
fun TransferRow(item: TransferRecord?, onOpen: (TransferRecord) -> Unit, onDelete: (TransferRecord) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 20.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                Icons.Filled.History,
                null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Spacer(Modifier.width(8.dp))
            Text(
                stringResource(R.string.recent_transfers),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            Spacer(Modifier.weight(1f))
            Text(
                stringResource(R.string.recent_transfers_action),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // A null item is the empty case; the header is shown either way.
        if (item == null) {
            Text(
                stringResource(R.string.recent_transfers_empty),
                modifier = Modifier.padding(start = 10.dp, bottom = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        } else {
            // Outgoing transfers use the primary colour. Incoming ones use incomingColor.
            val tint = if (item.direction == TransferDirection.SENDING) MaterialTheme.colorScheme.primary else incomingColor
            // Only saved transfers can be opened
            val openable = !item.locationPath.isNullOrBlank() || !item.locationUri.isNullOrBlank()
            // The row only reacts to taps when openable is true. Clipping before clickable keeps
            // the ripple inside the rounded corners.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(enabled = openable, onClick = { onOpen(item) })
                    .padding(start = 10.dp, top = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The arrow and tint follow the same direction rule: Upload for sending, Download
                // for receiving.
                Icon(
                    if (item.direction == TransferDirection.SENDING) Icons.Filled.Upload else Icons.Filled.Download,
                    null,
                    modifier = Modifier
                        .size(36.dp)
                        .background(tint.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
                        .padding(9.dp),
                    tint = tint
                )
                Spacer(Modifier.width(10.dp))
                // The weight gives the text column the remaining width, so the delete button is
                // never pushed off the row.
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        item.name,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // The details string is built in two steps. First the inner string is made
                    // from "to" or "from" plus the peer name, then it is combined with the state
                    // label, and the whole line takes the state colour.
                    Text(
                        stringResource(
                            R.string.transfer_details,
                            stringResource(
                                if (item.direction == TransferDirection.SENDING) R.string.transfer_to else R.string.transfer_from,
                                item.peerName
                            ),
                            stateLabel(item.state)
                        ),
                        color = stateColor(item.state),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // Delete is offered whatever the state, including rows that cannot be opened.
                IconButton(onClick = { onDelete(item) }) {
                    Icon(Icons.Filled.Delete, stringResource(R.string.delete))
                }
            }
        }
    }
}

/**
 * A centred row with a small lock icon and the no-encryption message in muted text.
 */
@Composable
fun LockedNotice() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            Icons.Filled.Lock,
            null,
            modifier = Modifier.size(14.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.attachment_no_encryption),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * A 0.5dp line in the palette's border colour.
 */
@Composable
fun ColorDivider(palette: SettingsPalette) {
    Box(modifier = Modifier.fillMaxWidth().height(0.5.dp).background(palette.borderColor))
}

/**
 * A settings entry with a label on the left and a description on the right, plus an optional
 * chevron.
 */
@Composable
fun MenuItem(
    text: String,
    description: String,
    palette: SettingsPalette,
    showChevron: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // The row is tappable only when onClick is given. The showChevron flag only controls the chevron.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = onClick != null, onClick = { onClick?.invoke() })
            .padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label's weight takes up the free width, which pushes the description and chevron to
        // the right edge.
        Text(
            text,
            modifier = Modifier.weight(1f),
            color = palette.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
        )
        // The description stays on one line with an ellipsis, so a long value cannot push the
        // label into wrapping.
        Text(
            description,
            color = palette.textSecondary,
            fontSize = 15.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Chevron marks entries that open another page
        if (showChevron) {
            Icon(
                Icons.Rounded.ChevronRight,
                null,
                modifier = Modifier.padding(start = 8.dp).size(16.dp),
                tint = palette.textSecondary
            )
        }
    }
}

/**
 * Full-screen settings with two pages, switched by showAbout. The back gesture and the top-left
 * button follow the same rule: leave the about page first, otherwise call onDone.
 */
@Composable
fun SettingsPanel(
    themeMode: ThemeMode,
    showRecentTransfer: Boolean,
    onThemeChange: (ThemeMode) -> Unit,
    onShowRecentTransferChange: (Boolean) -> Unit,
    onDone: () -> Unit
) {
    // The context is used both to read the app version and, on the about page, by SectionContent.
    val context = LocalContext.current
    // Same dark rule as AttachmentScreen: DARK, or SYSTEM while the system is dark.
    val isDark = themeMode == ThemeMode.DARK || themeMode == ThemeMode.SYSTEM && isSystemInDarkTheme()
    val palette = createPalette(isDark)
    var showAbout by remember { mutableStateOf(false) }
    // Read once per composition of the panel. If the lookup throws, or versionName is null, the
    // text "1.0" is shown instead.
    val versionName = remember {
        runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull() ?: "1.0"
    }
    // This keeps the system back action on the settings pages instead of letting it leave the
    // screen.
    BackHandler(onBack = { if (showAbout) showAbout = false else onDone() })

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(palette.background)
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label changes with the page, but the button always shows ChevronLeft.
            IconActionButton(
                icon = Icons.Rounded.ChevronLeft,
                label = stringResource(if (showAbout) R.string.back else R.string.close),
                tint = palette.textPrimary,
                containerColor = palette.panelColor,
                onClick = { if (showAbout) showAbout = false else onDone() }
            )
            Text(
                text = stringResource(if (showAbout) R.string.about else R.string.settings),
                modifier = Modifier.padding(start = 12.dp),
                color = palette.textPrimary,
                fontSize = 21.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // The content scrolls, with 32dp of bottom padding after the last card.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 20.dp, end = 20.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp)
        ) {
            // The main page has three cards: theme, the recent-transfer switch and the About
            // entry.
            if (!showAbout) {
                BorderedCard(palette) {
                    // The Java theme control: one segment per mode, the current one highlighted; a tap reports that mode.
                    SectionContent(palette, themeMode, { it: Any? -> onThemeChange(it as ThemeMode) }).invoke(this, currentComposer, 0)
                }
                // The weighted Box pushes the switch to the right edge of the card.
                BorderedCard(palette) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(modifier = Modifier.weight(1f)) {
                            LabeledIcon(Icons.Filled.Lock, stringResource(R.string.settings_send_enabled), palette)
                        }
                        // The switch shows showRecentTransfer and forwards each toggle to onShowRecentTransferChange. It
                        // changes nothing until the caller feeds the new value back in.
                        Switch(checked = showRecentTransfer, onCheckedChange = onShowRecentTransferChange)
                    }
                }
                // The About entry has an empty description; its chevron and tap switch to the
                // about page.
                BorderedCard(palette) {
                    MenuItem(stringResource(R.string.about), "", palette, showChevron = true, onClick = { showAbout = true })
                }
            } else {
                // The about page body is drawn by SectionContent with the palette, the version
                // name and the context.
                BorderedCard(palette) {
                    SectionContent(palette, versionName, context, 2).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * Bottom summary: a title, an online/offline subtitle, a connected-to-nearby count, and the peer
 * tiles or an empty placeholder.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun UploadSummary(
    state: TransferSnapshot,
    enabled: Boolean,
    modifier: Modifier,
    onSelectPeer: (PeerInfo) -> Unit,
    onPairPeer: (PeerInfo) -> Unit
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.attachment_summary),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )
                // The subtitle depends only on canSend, not on how many peers are connected.
                Text(
                    stringResource(if (state.canSend) R.string.attachment_connected else R.string.attachment_offline),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // Connected names over nearby peers. For example, one connected peer among three
            // nearby shows "1/3".
            Text(
                "${state.connectedPeerNames.size}/${state.nearbyPeers.size}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge
            )
        }
        // With no peers, a 92dp-high centred placeholder keeps the bar from collapsing.
        if (state.nearbyPeers.isEmpty()) {
            Box(modifier = Modifier.fillMaxWidth().height(92.dp), contentAlignment = Alignment.Center) {
                Text(
                    stringResource(R.string.attachment_summary_empty),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        } else {
            FlowRow(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(18.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp)
            ) {
                // Tiles here forward the peer to the caller's callbacks instead of changing state
                // directly.
                state.nearbyPeers.forEach { peer ->
                    AttachmentItem(peer, onClick = { onSelectPeer(peer) }, onLongClick = { onPairPeer(peer) })
                }
            }
        }
        // Only when enabled is a spacer sized to the navigation bar inset added to the bottom of
        // the column.
        if (enabled) Spacer(Modifier.navigationBarsPadding())
    }
}

/**
 * A 1dp line in outlineVariant that starts 72dp in, past the icon column of TransferProgressRow.
 */
@Composable
fun TransferDivider() {
    Box(
        modifier = Modifier
            .padding(start = 72.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(MaterialTheme.colorScheme.outlineVariant)
    )
}

/**
 * A rounded card in the palette's panel colour with a 1dp border; content is laid out in a Column
 * with 16dp of inner padding.
 */
@Composable
fun BorderedCard(palette: SettingsPalette, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(palette.panelColor, RoundedCornerShape(16.dp))
            .border(1.dp, palette.borderColor, RoundedCornerShape(16.dp))
            .padding(16.dp)
    ) {
        content()
    }
}

/**
 * An icon badge followed by a label in the palette's secondary text colour.
 */
@Composable
fun LabeledIcon(icon: ImageVector, label: String, palette: SettingsPalette) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconBadge(icon, palette)
        Text(
            label,
            modifier = Modifier.padding(start = 12.dp),
            color = palette.textSecondary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * An overload taking an icon, a label and onClick; calls with that argument list resolve here
 * instead of to Material3's IconButton. It draws a full-width text button with the icon before the
 * label.
 */
@Composable
fun IconButton(icon: ImageVector, label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Icon(icon, null)
        Text(label, modifier = Modifier.padding(start = 8.dp))
    }
}

/**
 * A 34dp circle in accent colour at 12% alpha, with the icon drawn in the full accent colour.
 */
@Composable
fun IconBadge(icon: ImageVector, palette: SettingsPalette) {
    Box(
        modifier = Modifier
            .size(34.dp)
            .background(palette.accentColor.copy(alpha = 0.12f), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(icon, null, modifier = Modifier.size(16.dp), tint = palette.accentColor)
    }
}

@Composable
@JvmName("IconActionButton")
fun IconActionButton(icon: ImageVector, label: String, tint: Color, containerColor: Color, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(42.dp)
            .background(containerColor, CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(icon, label, modifier = Modifier.size(22.dp), tint = tint)
    }
}

/**
 * The active-transfers section: a header with the count, then one row per transfer inside a
 * SectionSurface.
 */
@Composable
fun ShareSheet(transfers: ArrayList<TransferRecord>) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        IconCountRow(stringResource(R.string.attachment_share_title), transfers.size, Icons.Filled.Share)
        SectionSurface {
            Column {
                // A divider is drawn before every row except the first, so n rows get n−1
                // dividers.
                transfers.forEachIndexed { index, transfer ->
                    if (index > 0) TransferDivider()
                    // Each row shows its own state, so both waiting and running transfers appear
                    // here.
                    TransferProgressRow(transfer)
                }
            }
        }
    }
}

/**
 * One transfer row: a direction icon, the name with a state label, the peer line, and then either
 * a progress bar or the error text.
 */
@Composable
fun TransferProgressRow(item: TransferRecord) {
    // Same direction rule as TransferRow: primary colour for sending, incomingColor for receiving.
    val tint = if (item.direction == TransferDirection.SENDING) MaterialTheme.colorScheme.primary else incomingColor
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 68.dp)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            if (item.direction == TransferDirection.SENDING) Icons.Filled.Upload else Icons.Filled.Download,
            null,
            modifier = Modifier
                .size(44.dp)
                .background(tint.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
                .padding(12.dp),
            tint = tint
        )
        Spacer(Modifier.width(12.dp))
        // The weighted column fills the space left after the 44dp icon and spacer.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(5.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    item.name,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    stateLabel(item.state),
                    color = stateColor(item.state),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            Text(
                stringResource(
                    if (item.direction == TransferDirection.SENDING) R.string.transfer_to else R.string.transfer_from,
                    item.peerName
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
            // Failed transfers show an error message instead of a progress bar.
            when (item.state) {
                TransferState.WAITING, TransferState.TRANSFERRING, TransferState.COMPLETED -> {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 2.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        @Suppress("DEPRECATION")
                        LinearProgressIndicator(
                            progress = item.progress,
                            modifier = Modifier.weight(1f),
                            color = tint,
                            trackColor = MaterialTheme.colorScheme.surfaceVariant
                        )
                        // The FAILED branch is only there so this when covers every state; the
                        // outer branch never reaches it.
                        val progressText = when (item.state) {
                            TransferState.WAITING -> stringResource(R.string.transfer_status_waiting)
                            // Progress is a fraction from 0 to 1. For example, 0.456 times 100 is
                            // 45.6, which rounds to "46%".
                            TransferState.TRANSFERRING -> "${(item.progress * 100).roundToInt()}%"
                            TransferState.COMPLETED -> "100%"
                            TransferState.FAILED -> stringResource(R.string.transfer_status_failed)
                        }
                        Text(
                            progressText,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                // The error message is allowed up to two lines before it is cut with an ellipsis.
                TransferState.FAILED -> {
                    Text(
                        item.errorMessage,
                        color = MaterialTheme.colorScheme.error,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}

/**
 * Prepares a capture for a peer and starts it. It creates a cache file, turns it into a content
 * URI, records the target, URI and mode for the result callbacks, closes the chooser, and then
 * either launches the camera or asks for camera permission. The state must be written before
 * launching, because the permission and capture callbacks read it back.
 */
fun launchCapture(
    context: Context,
    videoLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    photoLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    cameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    captureTarget: MutableState<String?>,
    captureUri: MutableState<Uri?>,
    captureVideo: MutableState<Boolean>,
    capturePeer: MutableState<PeerInfo?>,
    peerId: String,
    video: Boolean
) {
    // The extension matches the mode: .mp4 for video, .jpg for a photo.
    val extension = if (video) ".mp4" else ".jpg"
    // The file name includes the current time in milliseconds, so each capture gets a new file in
    // the cache directory.
    val file = File(context.cacheDir, "capture-${System.currentTimeMillis()}$extension")
    // A failure to create the file is swallowed by runCatching; the URI is still requested on the
    // next line.
    runCatching { file.createNewFile() }
    // The authority is the package name plus ".fileprovider", so a matching FileProvider must be
    // declared for the camera app to write to this URI.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    // The peer id goes into the same sendTargetId holder that the photo and video result callbacks
    // read.
    captureTarget.value = peerId
    captureUri.value = uri
    captureVideo.value = video
    // Setting capturePeer to null closes the capture chooser dialog before the camera opens.
    capturePeer.value = null

    // With permission already granted, the camera starts immediately.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        if (video) {
            videoLauncher.launch(uri)
        } else {
            photoLauncher.launch(uri)
        }
    } else {
        // Otherwise the permission callback starts the capture later, using the captureUri and
        // mode recorded above.
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }
}

/**
 * Builds the Java palette from Compose colours, in its constructor order, and reads its packed colours back.
 */
fun SettingsPalette(
    background: Color,
    panel: Color,
    textPrimary: Color,
    textSecondary: Color,
    border: Color,
    accent: Color,
    segmentTrack: Color,
    segmentThumb: Color
) = SettingsPalette(
    background.value.toLong(), panel.value.toLong(), textPrimary.value.toLong(), textSecondary.value.toLong(),
    border.value.toLong(), accent.value.toLong(), segmentTrack.value.toLong(), segmentThumb.value.toLong()
)

/**
 * These getters turn the packed Long fields back into Color objects. Color.value is a ULong and
 * the factory stored it with toLong, so toULong restores the same bits.
 */
val SettingsPalette.background get() = Color(canvas.toULong())
val SettingsPalette.panelColor get() = Color(panel.toULong())
val SettingsPalette.textPrimary get() = Color(primary.toULong())
val SettingsPalette.textSecondary get() = Color(secondary.toULong())
val SettingsPalette.borderColor get() = Color(border.toULong())
val SettingsPalette.accentColor get() = Color(accent.toULong())

/**
 * Picks one of two fixed palettes. Callers work out darkTheme from the theme mode and, for SYSTEM,
 * from the system setting.
 */
fun createPalette(darkTheme: Boolean): SettingsPalette {
    return if (darkTheme) {
        SettingsPalette(
            background = Color(0xFF0E1114),
            panel = Color(0xFF181C22),
            textPrimary = Color(0xFFEEF4F9),
            textSecondary = Color(0xFFB0BAC9),
            border = Color(0xFF343C49),
            accent = Color(0xFF548FFF),
            segmentTrack = Color(0xFF262C34),
            segmentThumb = Color(0xFF343C49),
        )
    } else {
        SettingsPalette(
            background = Color(0xFFF6F8FA),
            panel = Color(0xFFFFFFFF),
            textPrimary = Color(0xFF131C2B),
            textSecondary = Color(0xFF59667A),
            border = Color(0xFFE0E6ED),
            accent = Color(0xFF1F61E0),
            segmentTrack = Color(0xFFE9E9EB),
            segmentThumb = Color(0xFFFFFFFF),
        )
    }
}

/**
 * Waiting and running transfers share the muted text colour; completed ones use doneColor and
 * failed ones the theme's error colour.
 */
@Composable
fun stateColor(state: TransferState): Color {
    return when (state) {
        TransferState.WAITING -> MaterialTheme.colorScheme.onSurfaceVariant
        TransferState.TRANSFERRING -> MaterialTheme.colorScheme.onSurfaceVariant
        TransferState.COMPLETED -> doneColor
        TransferState.FAILED -> MaterialTheme.colorScheme.error
    }
}

/**
 * Maps each transfer state to its label string. TransferRow and TransferProgressRow both use it,
 * always next to stateColor.
 */
@Composable
fun stateLabel(state: TransferState): String {
    return when (state) {
        TransferState.WAITING -> stringResource(R.string.attachment_queued)
        TransferState.TRANSFERRING -> stringResource(R.string.attachment_sending)
        TransferState.COMPLETED -> stringResource(R.string.attachment_completed)
        TransferState.FAILED -> stringResource(R.string.attachment_failed)
    }
}
