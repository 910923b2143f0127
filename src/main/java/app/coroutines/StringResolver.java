/*
 * Maps a numeric resource id to its string through the held context; a non-Integer argument fails
 * the cast, and an unknown id throws.
 */
package app.coroutines;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Looks a string resource up by its numeric id.
 */
public final class StringResolver implements Function1 {
    public final Context context;

    public StringResolver(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object id) {
        return this.context.getString((Integer) id);
    }
}
