package app.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.transfer.PickerEntry
import app.transfer.PickerMedia
import java.io.File

/**
 * Keys and selectors of the browser and picker lists, chosen by kind: 5 a file, 6 a breadcrumb pair, 7 a full-width grid
 * span, 8 a picker entry, 9 and 10 rank the videos that may pair with a photo (known duration first, then earliest).
 */
class ItemKeyFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? = when (kind) {
        5 -> (p0 as File).path
        6 -> ((p0 as Pair<*, *>).second as File).path
        7 -> GridItemSpan((p0 as LazyGridItemSpanScope).maxLineSpan)
        8 -> (p0 as PickerEntry).key
        9 -> (p0 as PickerMedia).durationMillis == null
        else -> (p0 as PickerMedia).captureTimeMillis
    }
}
