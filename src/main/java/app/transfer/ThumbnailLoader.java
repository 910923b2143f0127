/*
 * Coroutine body class shared by four jobs, chosen by $mode. Modes 0 to 2 load a Bitmap for a
 * nullable Uri through the Context's ContentResolver, at 360 by 360 for modes 0 and 1 and 1440 by
 * 1440 for mode 2, and return null when the Uri is null or the load throws. Mode 3 launches two
 * undispatched child coroutines on the stored scope over the same two captured objects and returns
 * the second Job. invoke copies the instance through k, which keeps mode and captures and stores
 * the scope, then runs the copy's body n with Unit.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

public final class ThumbnailLoader extends D1.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the scope k receives; only the mode 3 body reads it, and it stays null on an instance
     * not made by k.
     */
    public Object scope;
    /**
     * Selects the casts of $subject and $provider in k and the body run by n; any value other than
     * 0, 1 or 2 behaves as 3.
     */
    public final int $mode;
    public final Object $subject;
    public final Object $provider;

    public ThumbnailLoader(Object $subject, Object $provider, kotlin.coroutines.Continuation completion, int $mode) {
        super(2, completion);
        this.$mode = $mode;
        this.$subject = $subject;
        this.$provider = $provider;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        // All cases do the same: build a fresh instance so this one's fields stay unchanged, then
        // run its body with Unit.
        switch (this.$mode) {
            case 0:
                return ((ThumbnailLoader) k(continuation, coroutineScope)).n(kotlin.Unit.INSTANCE);
            case 1:
                return ((ThumbnailLoader) k(continuation, coroutineScope)).n(kotlin.Unit.INSTANCE);
            case 2:
                return ((ThumbnailLoader) k(continuation, coroutineScope)).n(kotlin.Unit.INSTANCE);
            default:
                return ((ThumbnailLoader) k(continuation, coroutineScope)).n(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        switch (this.$mode) {
            case 0:
                {
                    ThumbnailLoader thumbnailLoader = new ThumbnailLoader((Uri) this.$subject, (Context) this.$provider, continuation, 0);
                    thumbnailLoader.scope = value;
                    return thumbnailLoader;
                }
            case 1:
                {
                    ThumbnailLoader thumbnailLoader = new ThumbnailLoader((Uri) this.$subject, (Context) this.$provider, continuation, 1);
                    thumbnailLoader.scope = value;
                    return thumbnailLoader;
                }
            case 2:
                {
                    ThumbnailLoader thumbnailLoader = new ThumbnailLoader((Uri) this.$subject, (Context) this.$provider, continuation, 2);
                    thumbnailLoader.scope = value;
                    return thumbnailLoader;
                }
            // Every unknown mode is normalised to 3 in the copy, so the copy takes the default
            // path with the same casts.
            default:
                {
                    ThumbnailLoader thumbnailLoader = new ThumbnailLoader((p0.y_2) this.$subject, (A.u0_2) this.$provider, continuation, 3);
                    thumbnailLoader.scope = value;
                    return thumbnailLoader;
                }
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.$mode) {
            case 0:
                {
                    X0.a_2.L(result);
                    Uri uri = (Uri) this.$subject;
                    Object thumbnail = null;
                    // A null Uri skips the resolver call and returns null.
                    if (uri != null) {
                        Context context = (Context) this.$provider;
                        Object loaded;
                        try {
                            loaded = context.getContentResolver().loadThumbnail(uri, new Size(360, 360), null);
                        } catch (Throwable e) {
                            // Any Throwable is caught and replaced by the value from X0.a_2.z(e)
                            // rather than rethrown, so it reaches the filter below.
                            loaded = X0.a_2.z(e);
                        }
                        // A failed load yields null
                        if (!(loaded instanceof x1.h_2)) {
                            thumbnail = loaded;
                        }
                        // thumbnail is either null or the loaded Bitmap at this point, so the cast
                        // cannot fail.
                        thumbnail = (Bitmap) thumbnail;
                    }
                    return thumbnail;
                }
            case 1:
                {
                    X0.a_2.L(result);
                    Uri uri = (Uri) this.$subject;
                    Object thumbnail = null;
                    if (uri != null) {
                        Context context = (Context) this.$provider;
                        Object loaded;
                        try {
                            loaded = context.getContentResolver().loadThumbnail(uri, new Size(360, 360), null);
                        } catch (Throwable e) {
                            loaded = X0.a_2.z(e);
                        }
                        // Same failure filter as mode 0: anything that is an x1.h_2 becomes null.
                        if (!(loaded instanceof x1.h_2)) {
                            thumbnail = loaded;
                        }
                        thumbnail = (Bitmap) thumbnail;
                    }
                    return thumbnail;
                }
            case 2:
                {
                    X0.a_2.L(result);
                    Uri uri = (Uri) this.$subject;
                    Object thumbnail = null;
                    if (uri != null) {
                        Context context = (Context) this.$provider;
                        Object loaded;
                        try {
                            // Mode 2 asks for 1440 by 1440, four times the side length used by
                            // modes 0 and 1.
                            loaded = context.getContentResolver().loadThumbnail(uri, new Size(1440, 1440), null);
                        } catch (Throwable e) {
                            loaded = X0.a_2.z(e);
                        }
                        if (!(loaded instanceof x1.h_2)) {
                            thumbnail = loaded;
                        }
                        thumbnail = (Bitmap) thumbnail;
                    }
                    return thumbnail;
                }
            default:
                {
                    X0.a_2.L(result);
                    // Reads the scope k stored; calling n on an instance that k did not build
                    // would hand launch a null scope.
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    p0.y_2 subject = (p0.y_2) this.$subject;
                    A.u0_2 provider = (A.u0_2) this.$provider;
                    // UNDISPATCHED runs each child at once on the current thread until its first
                    // suspension, so the first child starts before the second is launched.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new A.T_2(subject, provider, null, 1));
                    // Only the second Job is returned; the first keeps running in the same scope.
                    return kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new A.T_2(subject, provider, null, 2));
                }
        }
    }
}
