/*
 * Supplies button content bodies as one Function3 class whose kind field picks the body that
 * invoke runs. Each body casts its three arguments to a RowScope receiver, a Composer and a
 * changed-flags Number, and checks that the receiver is not null. It then either emits its content
 * through the composer or calls skipToGroupEnd. The static instances fix kinds 0 to 9 once at
 * class load, so callers share them instead of building new ones. The one piece of state outside
 * kind is the path built in case 2, which is stored in the static field a.a_2.a and reused on
 * later calls.
 */
package app.transfer;

import com.jgg.fileacross.R;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

/**
 * One class stands for ten variants, and kind picks the branch of invoke. Branches differ only in the
 * text resource id, and kinds 2 and 3 also draw a leading icon.
 */
public final class ActionButtonLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Kind 0 is the only branch whose null check names a Button receiver. Kinds 1 to 9 and the
     * default branch all name TextButton.
     */
    public static final ActionButtonLambda GrantAccessLabel = new ActionButtonLambda(0);
    public static final ActionButtonLambda SendLabel = new ActionButtonLambda(1);
    public static final ActionButtonLambda AcceptLabel = new ActionButtonLambda(2);
    public static final ActionButtonLambda RejectLabel = new ActionButtonLambda(3);
    public static final ActionButtonLambda GotItLabel = new ActionButtonLambda(4);
    public static final ActionButtonLambda CancelLabel = new ActionButtonLambda(5);
    /**
     * Kinds 5, 6 and 7 run identical branches that all show R.string.cancel, so these three
     * instances differ only in their kind value.
     */
    public static final ActionButtonLambda CancelLabel2 = new ActionButtonLambda(6);
    public static final ActionButtonLambda CancelLabel3 = new ActionButtonLambda(7);
    public static final ActionButtonLambda CopyLabel = new ActionButtonLambda(8);
    /**
     * No case handles 9. CloseLabel, like any value outside 0 to 8, runs the default branch.
     */
    public static final ActionButtonLambda CloseLabel = new ActionButtonLambda(9);
    /**
     * Read only by the switch in invoke, so two instances with the same kind behave the same way.
     */
    public final int kind;

    /**
     * No range check is made here. Any int is kept as given and later decides the branch.
     */
    public ActionButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case recasts its own arguments, so the cases share no locals and one can be edited
        // without touching the others.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // (changed & 17) != 16 holds when bit 0 is set or bit 4 is clear. So 17 and 0
                // always draw, while 16 draws only when composer.getSkipping() is false.
                int intValue = ((Number) changed).intValue();
                // Throws before anything is emitted if the receiver is null, naming $this$Button
                // in the exception.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                // Skip recomposition when nothing changed
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Unlike kinds 1 to 9, this call passes TextUnitKt.getSp(15) in the fourth
                    // slot and 3072 rather than 0 as the first int after composer. Its last int is
                    // 131062 rather than 131070. The difference is 8, so bit 3 of that last int is
                    // clear here but set in every other kind.
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.grant_access, composer, 0), null, 0L, TextUnitKt.getSp(15), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131062);
                } else {
                    // Reached only when (intValue & 17) equals 16 and the composer reports
                    // skipping. The composer then moves past the content this group already holds
                    // without emitting it again.
                    composer.skipToGroupEnd();
                }
                // Returned on both paths because Function3 must produce a value even though
                // nothing is computed.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Kinds 1 to 9 pass this same argument list to I.X0_2.b and differ only in the
                    // string resource passed first.
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.send, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Check icon, built once and cached
                    ImageVector imageVector = a.a_2.a;
                    // The path is built only while a.a_2.a is null. After that, every kind 2 call
                    // on any instance takes the stored vector.
                    if (imageVector == null) {
                        k0.d_2 defaultBuilder = new k0.d_2("Filled.Check");
                        f0.M_2 brush = new f0.M_2(f0.r_2.b);
                        // 32 is only an initial capacity. The path adds seven nodes.
                        ArrayList arrayList = new ArrayList(32);
                        // Tracing the points: start at (9, 16.17) and go to (4.83, 12). Step by
                        // (-1.42, 1.41) to (3.41, 13.41), then go to (9, 19) and on to (21, 7).
                        // Step by (-1.41, -1.41) to (19.59, 5.59), and Close joins back to (9,
                        // 16.17).
                        arrayList.add(new PathNode.MoveTo(9.0F, 16.17F));
                        arrayList.add(new PathNode.LineTo(4.83F, 12.0F));
                        // Node order matters, because each relative step is measured from the
                        // point where the previous node ends.
                        arrayList.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
                        arrayList.add(new PathNode.LineTo(9.0F, 19.0F));
                        arrayList.add(new PathNode.LineTo(21.0F, 7.0F));
                        arrayList.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                        arrayList.add(PathNode.Close.INSTANCE);
                        k0.d_2.a(defaultBuilder, arrayList, brush);
                        imageVector = defaultBuilder.b();
                        // The field is static, so this write serves every ActionButtonLambda
                        // instance, not only this one.
                        a.a_2.a = imageVector;
                    }
                    // imageVector goes to I.W_2.b before the 6-unit spacer and the label. Kind 3
                    // repeats this three-step sequence with a different vector.
                    I.W_2.b(imageVector, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.k(6), composer, 0);
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.receive, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Takes its vector from CloseKt.getClose instead of building a path. Apart
                    // from R.string.request_reject, the rest matches kind 2.
                    I.W_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.k(6), composer, 0);
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.request_reject, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.local_network_hint_ok, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.copy, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Uses R.string.close. This branch has no case label, so kind 9 and any
                    // unlisted kind arrive here.
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.close, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
