/*
 * Emits the Compose layout for one incoming text message, split by kind. The default kind builds a
 * column node holding the peer name and then a kind-0 instance of this class. Kind 0 builds a
 * scrollable box node holding the message text. Both branches start a reusable node, create or
 * reuse it, set measure policy, composition locals, key hash and modifier, emit children and end
 * the node, so these calls must stay in that order.
 */
package app.transfer;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class PickerScreenContent implements kotlin.jvm.functions.Function2 {

    public final IncomingTextMessage item;
    public final int kind;

    public PickerScreenContent(IncomingTextMessage item, int kind) {
        this.kind = kind;

        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            default:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();

                // When the low two bits of the changed int are 2 and the composer reports
                // skipping, the group is skipped and nothing is emitted.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column policy gets start alignment and an arrangement from s.i_2.g(8).
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.i_2.g(8), Alignment.Companion.getStart(), composer, 6);

                    // The composite key hash is read before the node starts, so it can be compared
                    // with the remembered value further down.
                    int iCurrentCompositeKeyHash = M.b_2.n(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    // Create the layout node while inserting, otherwise reuse the current one
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    M.b_2.v(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    M.b_2.v(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The key-hash setter runs only when inserting or when the remembered value
                    // differs from the current hash; otherwise that step is skipped.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        A.c0_2.k(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setBlock);
                    }
                    M.b_2.v(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
                    IncomingTextMessage incomingTextMessage = this.item;
                    I.X0_2.b(incomingTextMessage.peerName, null, ((I.F) composer.consume(I.H_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);

                    // The child content is a new kind-0 instance of this class passed through
                    // U.j_2.d, so the scrollable text box is composed inside this column after the
                    // peer name.
                    E.a0_2.c(null, U.j_2.d(-779156141, new PickerScreenContent(incomingTextMessage, 0), composer), composer, 48);

                    // endNode closes the node opened by startReusableNode, and everything emitted
                    // between the two becomes that node's children.
                    composer.endNode();
                }
                break;
            case 0:

                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();

                if ((iIntValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    float maxHeight = 240;
                    // 240 goes to d_2.d with Modifier.Companion. The result is made vertically
                    // scrollable with a scroll state remembered from position 0, with scrolling
                    // enabled and not reversed.
                    Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 0.0F, maxHeight, 1), ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false);
                    // The box aligns its child to the top start and does not pass minimum
                    // constraints on.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                    int iCurrentCompositeKeyHash3 = M.b_2.n(composer3);
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    // This branch materializes the scroll modifier, while the default branch
                    // materializes plain Modifier.Companion.
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer3, scrollModifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();

                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    M.b_2.v(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, measurePolicy);
                    M.b_2.v(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap3);
                    Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                        A.c0_2.k(iCurrentCompositeKeyHash3, composer3, iCurrentCompositeKeyHash3, setBlock3);
                    }
                    M.b_2.v(ComposeUiNode.Companion.getSetModifier(), composer3, modifier3);

                    // The message text gets no style argument, unlike the peer name, which takes a
                    // value from composer.consume.
                    I.X0_2.b(this.item.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);

                    composer3.endNode();
                }

                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
