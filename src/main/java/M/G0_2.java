/*
 * Zero-argument callback that passes its fixed value to a one-argument channel and returns Unit,
 * so a tap can deliver a preset choice.
 */
package M;

/**
 * Kind 2 hands the theme mode of a segment to the channel.
 */
public final class G0_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 channel;
    public final Object value;

    public G0_2(int kind, kotlin.jvm.functions.Function1 channel, Object value) {
        this.channel = channel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.channel.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
