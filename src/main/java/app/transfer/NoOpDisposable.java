package app.transfer;

/**
 * Disposing this has no effect, because a() has an empty body.
 */
public final class NoOpDisposable implements M.M_2 {
    @Override
    public final void a() {
    }
}
