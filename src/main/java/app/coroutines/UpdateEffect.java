package app.coroutines;

public abstract class UpdateEffect {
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
    public static Object rememberInNextGroup(M.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
