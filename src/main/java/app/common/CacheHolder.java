/*
 * Static bridges that let Java callers reach the loaders' result helpers and the file browser row,
 * plus the selection toggle. The toggle keeps the browser's picked set and its ordered list in
 * step.
 */
package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import X0.HostComposables;
import app.transfer.SettingsPalette;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Result helpers of the loaders and the file browser's row and selection.
 */
public final class CacheHolder {
    public static void throwOnFailure(Object result) {
        X0.a_2.L(result);
    }

    public static Object failureOf(Throwable error) {
        return X0.a_2.z(error);
    }

    /**
     * composer and changed are passed straight through, so this must run inside a composition,
     * like the row it draws.
     */
    public static void renderItem(SettingsPalette palette, File file, boolean selected, Integer order, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, Composer composer, int changed) {
        HostComposables.FileBrowserRow(palette, file, selected, order, onClick, onLongClick, composer, changed);
    }

    /**
     * Toggles file in the selection: the set answers membership, the state's list keeps the order files were picked in.
     */
    public static void toggleFile(Set selected, Context context, MutableState order, File file) {
        // Copies the list so the state receives a new object; changing the current list in place
        // and setting it back would compare equal and trigger no recomposition.
        ArrayList files = new ArrayList((List) order.getValue());
        // remove's result picks the branch: true means the file was already picked. Example:
        // picking a, b, then a again leaves [b].
        if (selected.remove(file)) {
            files.remove(file);
        } else {
            selected.add(file);
            files.add(file);
        }
        order.setValue(files);
    }
}
