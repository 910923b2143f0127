/*
 * Compose content lambda whose body depends on which constructor built it. Variant 0 renders
 * UploadSummary for the snapshot, sizes it to the available height when items is empty, and wires
 * the peer click and long-click callbacks to three states. Variant 1 passes a Boolean refreshing
 * state, a refresh action and a modifier padded by the incoming PaddingValues to K.j_2.a, and
 * nests a ContentLambda that receives the same snapshot, the items and the peer states. The fields
 * mean different things in each variant, so the constructor alone decides how invoke reads them.
 */
package app.transfer;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

public final class TransferListContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final TransferSnapshot model;
    /**
     * Both variants read this list. Its emptiness is checked again on each composition.
     */
    public final ArrayList items;
    // Box-with-constraints scope for variant 0, an extra state for variant 1
    public final Object scopeOrState;
    /**
     * In variant 0 this is the selected-peer state. In variant 1 it is the refreshing flag, read
     * as a Boolean.
     */
    public final MutableState state;
    /**
     * In variant 0 this is the pairing peer state, and in variant 1 the selected peer state.
     * thirdState shifts the same way, and scopeOrState takes variant 1's pairing code state.
     */
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * The variant 0 constructor maps the states straight onto state, secondState and thirdState,
     * and puts scope in scopeOrState for the height lookup.
     */
    public TransferListContent(MutableState selectedPeerState, MutableState pairingPeerState, MutableState pairingCodeState, androidx.compose.foundation.layout.c_2 scope, ArrayList items, TransferSnapshot model) {
        this.variant = 0;
        this.model = model;
        this.items = items;
        this.scopeOrState = scope;
        this.state = selectedPeerState;
        this.secondState = pairingPeerState;
        this.thirdState = pairingCodeState;
    }

    /**
     * The variant 1 constructor moves each state one field over, so pairingCodeState lands in
     * scopeOrState and is cast back to MutableState when ContentLambda is built.
     */
    public TransferListContent(MutableState refreshingState, TransferSnapshot model, ArrayList items, MutableState selectedPeerState, MutableState pairingPeerState, MutableState pairingCodeState) {
        this.variant = 1;
        this.state = refreshingState;
        this.model = model;
        this.items = items;
        this.secondState = selectedPeerState;
        this.thirdState = pairingPeerState;
        this.scopeOrState = pairingCodeState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Worked example: changed = 16 gives 16 & 0x11 = 16, so the body is replaced only
                // if composer.getSkipping() also holds.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList items = this.items;
                    // isEmpty goes to TransferList and also picks the modifier.
                    boolean isEmpty = items.isEmpty();
                    Modifier modifier = Modifier.Companion;
                    if (isEmpty) {
                        // Empty list: take the full available height
                        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) this.scopeOrState;
                        // The height comes from the scope's density and packed constraints. If
                        // Q0.a_2.c(constraints) holds, it is Q0.a_2.g(constraints) converted by
                        // density.r0; otherwise it is Float.POSITIVE_INFINITY.
                        Q0.b_2 density = scope.a;
                        long constraints = scope.b;
                        modifier = androidx.compose.foundation.layout.d_2.d(modifier,
                                Q0.a_2.c(constraints) ? density.r0(Q0.a_2.g(constraints)) : Float.POSITIVE_INFINITY, 0.0F, 2);
                    }
                    // Neither callback has a change check. Both are built on the first composition
                    // and keep the states they captured, even if a later instance holds other
                    // states.
                    composer.startReplaceGroup(906625773);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new StateUpdateAction(this.state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onPeerClick = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(906633826);
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new SelectionCallbackLambda(this.secondState, this.thirdState, 1);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    kotlin.jvm.functions.Function1 onPeerLongClick = (kotlin.jvm.functions.Function1) rememberedSecond;
                    composer.endReplaceGroup();
                    // isEmpty is passed as well as the modifier, so UploadSummary sees the same
                    // emptiness that chose the sizing.
                    AttachmentComposablesKt.UploadSummary(this.model, isEmpty, modifier, onPeerClick, onPeerLongClick, composer, 27648);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Only this variant reads the first parameter, and it uses it as the padding
                // applied around the content.
                PaddingValues innerPadding = (PaddingValues) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When bit 6 is clear, 4 or 2 is ORed in from composer.changed(innerPadding). Worked
                // example: changed = 0 with f false gives 2, and 2 & 0x13 = 2, which is not 18, so
                // the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState refreshingState = this.state;
                    // The value is unboxed on each composition, so a null value throws
                    // NullPointerException here.
                    boolean refreshing = (Boolean) refreshingState.getValue();
                    composer.startReplaceGroup(-961180417);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // ClearStateAction tag 5 gets the same state whose value is passed as
                        // refreshing, so the refresh action works on that flag.
                        remembered = new ClearStateAction(refreshingState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // innerPadding is applied through androidx.compose.foundation.layout.a_2.f on
                    // top of d_2.b.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b,
                            innerPadding);
                    // ContentLambda is built with tag 1 and wrapped by U.j_2.d under key
                    // -111120391.
                    K.j_2.a(refreshing, onRefresh, modifier, null, null, null,
                            U.j_2.d(-111120391, new ContentLambda(this.model, this.items, this.secondState, this.thirdState, (MutableState) this.scopeOrState, 1), composer), composer, 1572912);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
