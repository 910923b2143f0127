// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (minified w0.S_2): its lock h and frame callbacks j; dead library branch.
package w0;

import java.util.ArrayList;
import java.util.List;

public abstract class S_2 {
    public final Object h = new Object();
    public final List j = new ArrayList();
}
