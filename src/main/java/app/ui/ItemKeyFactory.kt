/*
 * One selector object serves several list callbacks. The kind fixed at construction picks which
 * cast invoke makes and which value it returns. An item of the wrong type fails with
 * ClassCastException.
 */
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
    /**
     * Any kind outside 5 to 9 falls to the last branch and reads captureTimeMillis.
     */
    override fun invoke(item: Any?): Any? = when (kind) {
        5 -> (item as File).path
        // Keys a breadcrumb by its folder's path, so two crumbs with the same label still get
        // distinct keys.
        6 -> ((item as Pair<*, *>).second as File).path
        // Spans the whole line: maxLineSpan is the number of cells in the current grid line.
        7 -> GridItemSpan((item as LazyGridItemSpanScope).maxLineSpan)
        8 -> (item as PickerEntry).key
        // As a sort selector this Boolean orders false before true, so media with a known duration
        // rank ahead of media whose duration is null.
        9 -> (item as PickerMedia).durationMillis == null
        else -> (item as PickerMedia).captureTimeMillis
    }
}
