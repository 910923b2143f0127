// Stand-in for the ImageVectorCache callbacks of AndroidCompositionLocals (minified w0.L_2); dead library branch.
package w0;

import android.content.ComponentCallbacks2;

public interface L_2 extends ComponentCallbacks2 {
}
