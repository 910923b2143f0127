package app.transfer;

public abstract class ButtonLambdaHolder {
    /**
     * Built once when the class loads and shared by every caller. It wraps the GrantAccessLabel
     * variant.
     */
    public static final U.e_2 button = new U.e_2(-170631385, ActionButtonLambda.GrantAccessLabel, false);
}
