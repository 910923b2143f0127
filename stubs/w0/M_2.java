// Stand-in for the ResourceIdCache callbacks of AndroidCompositionLocals (minified w0.M_2); dead library branch.
package w0;

import android.content.ComponentCallbacks2;

public interface M_2 extends ComponentCallbacks2 {
}
