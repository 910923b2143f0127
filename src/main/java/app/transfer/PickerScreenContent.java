package app.transfer;

/**
 * Two composable bodies for a text message. Kind 0 draws the text in a scrollable box; any other
 * kind draws the peer name above that box.
 */
public final class PickerScreenContent implements kotlin.jvm.functions.Function2 {

    public final IncomingTextMessage item;
    public final int kind;

    public PickerScreenContent(IncomingTextMessage item, int i) {
        this.kind = i;

        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            default:
                M.s_2 composer = (M.s_2) obj;
                int iIntValue = ((Number) obj2).intValue();

                // The block is skipped through R() only when the two low bits equal 2 and A()
                // returns true. Any other value draws the content.
                if ((iIntValue & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    s.v_2 rememberRemember = s.t_2.a(s.i_2.g(8), Y.b_2.p, composer, 6);

                    int iCurrentCompositeKeyHash = M.b_2.n(composer);
                    M.w0_2 compositionContext = composer.l();
                    Y.q_2 modifier2 = Y.a_2.c(composer, Y.n_2.a);

                    v0.k_2.c.getClass();
                    v0.i_2 skipKey = v0.j_2.b;

                    // a0() is paired with q(true) at the end of this block. Both must run on every
                    // path that is not skipped.
                    composer.a0();
                    // Create the layout node while inserting, otherwise reuse the current one
                    if (composer.R) {
                        composer.k(skipKey);
                    } else {
                        composer.k0();
                    }
                    M.b_2.v(v0.j_2.f, composer, rememberRemember);
                    M.b_2.v(v0.j_2.e, composer, compositionContext);
                    v0.h_2 setBlock = v0.j_2.g;

                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from it.
                    if (composer.R || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        A.c0_2.k(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setBlock);
                    }
                    M.b_2.v(v0.j_2.d, composer, modifier2);
                    IncomingTextMessage incomingTextMessage = this.item;
                    I.X0_2.b(incomingTextMessage.peerName, null, ((I.F) composer.j(I.H_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);

                    // A kind-0 instance for the same message is nested here as the inner content.
                    E.a0_2.c(null, U.j_2.d(-779156141, new PickerScreenContent(incomingTextMessage, 0), composer), composer, 48);

                    composer.q(true);
                }
                break;
            case 0:

                M.s_2 composer3 = (M.s_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();

                if ((iIntValue3 & 3) == 2 && composer3.A()) {
                    composer3.R();
                } else {
                    // The local name for this 240 value is maxHeight. The scroll modifier is
                    // chained after it.
                    float maxHeight = 240;
                    Y.q_2 scrollModifier = Y0.e_2.f0(androidx.compose.foundation.layout.d_2.d(Y.n_2.a, 0.0F, maxHeight, 1), Y0.e_2.T(composer3));
                    t0.F measurePolicy = s.o_2.e(Y.b_2.d, false);

                    int iCurrentCompositeKeyHash3 = M.b_2.n(composer3);
                    M.w0_2 compositionContext3 = composer3.l();
                    Y.q_2 modifier3 = Y.a_2.c(composer3, scrollModifier);

                    v0.k_2.c.getClass();
                    v0.i_2 skipKey3 = v0.j_2.b;

                    // This is the same node setup sequence as in the other kind. Keep the two in
                    // step when changing either.
                    composer3.a0();
                    if (composer3.R) {
                        composer3.k(skipKey3);
                    } else {
                        composer3.k0();
                    }
                    M.b_2.v(v0.j_2.f, composer3, measurePolicy);
                    M.b_2.v(v0.j_2.e, composer3, compositionContext3);
                    v0.h_2 setBlock3 = v0.j_2.g;

                    if (composer3.R || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.L(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                        A.c0_2.k(iCurrentCompositeKeyHash3, composer3, iCurrentCompositeKeyHash3, setBlock3);
                    }
                    M.b_2.v(v0.j_2.d, composer3, modifier3);

                    // The message text gets no style argument, unlike the peer name, which takes a
                    // value from composer.j.
                    I.X0_2.b(this.item.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);

                    composer3.q(true);
                }

                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
