// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified E0.F): wraps the real one.
package E0

import androidx.compose.ui.text.TextLayoutResult

class F(private val result: TextLayoutResult) {
    fun f(offset: Int) = result.getLineForOffset(offset)

    fun i(lineIndex: Int) = result.getLineStart(lineIndex)
}
