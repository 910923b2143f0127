package M;

/**
 * Kind 2 hands the theme mode of a segment to the channel.
 */
public final class G0_2 implements K1.a_2 {
    public final K1.c_2 channel;
    public final Object value;

    public G0_2(int kind, K1.c_2 channel, Object value) {
        this.channel = channel;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.channel.i(this.value);
        return x1.l_2.a;
    }
}
