/*
 * Helpers for generated composable code: hash-folding steps for building keys, and a switch that
 * closes the current group, opens a keyed replace group and reads its slot.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;

public abstract class UpdateEffect {
    /**
     * One polynomial step: add the value's hash, then multiply, wrapping on overflow. Example: acc
     * 0 and mult 31 give value.hashCode() * 31.
     */
    public static int combineString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int combineBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /**
     * Closes the current group, opens a replace group with the given key and returns its
     * remembered value. The caller closes the new group.
     */
    public static Object rememberInNextGroup(Composer composer, boolean isNode, int key) {
        // Closing with the call that matches the open group keeps the composer's start and end
        // calls balanced.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        // Returns Composer.Empty when the slot has no value yet, such as the first time this group
        // runs.
        return composer.rememberedValue();
    }
}
