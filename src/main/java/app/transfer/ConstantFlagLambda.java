package app.transfer;

public final class ConstantFlagLambda implements K1.c_2 {
    public final boolean $enabled;

    public ConstantFlagLambda(boolean $enabled) {
        this.$enabled = $enabled;
    }

    /**
     * Returns the same flag whatever the argument is.
     */
    @Override
    public final Object i(Object it) {
        return Boolean.valueOf(this.$enabled);
    }
}
