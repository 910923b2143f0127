/*
 * Function that ignores its argument and always returns the boolean captured at construction.
 */
package app.transfer;

public final class ConstantFlagLambda implements kotlin.jvm.functions.Function1 {
    public final boolean $isDark;

    public ConstantFlagLambda(boolean $isDark) {
        this.$isDark = $isDark;
    }

    @Override
    public final Object invoke(Object it) {
        return Boolean.valueOf(this.$isDark);
    }
}
