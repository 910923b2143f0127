package app.transfer;

public final class ConstantFlagLambda implements kotlin.jvm.functions.Function1 {
    public final boolean $enabled;

    public ConstantFlagLambda(boolean $enabled) {
        this.$enabled = $enabled;
    }

    /**
     * Returns the same flag whatever the argument is.
     */
    @Override
    public final Object invoke(Object it) {
        return Boolean.valueOf(this.$enabled);
    }
}
