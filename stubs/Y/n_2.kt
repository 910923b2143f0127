// Stand-in for androidx.compose.ui.Modifier.Companion (minified Y.n_2): a is the empty Modifier.
package Y

import androidx.compose.ui.Modifier

class n_2 private constructor() : q_2(Modifier) {
    companion object {
        @JvmField val a = n_2()
    }
}
