// Stand-in for ui's internal AndroidContentCaptureManager: its view, semantics nodes by id and bounds-update loop.
package app.translation;

import android.view.View;

public abstract class TranslationHost {
    public final View view;

    protected TranslationHost(View view) {
        this.view = view;
    }

    public abstract Nodes semanticsNodes();

    public abstract Object runUpdateLoop(D1.c_2 continuation);

    public interface Nodes {
        w0.z0_2 d(int id);
    }
}
