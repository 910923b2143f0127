/*
 * Eight composable lambdas implemented in one class and selected by kind. The static constants are
 * the only instances created here, one for each kind from 0 to 7. Six branches (0, 1, 3, 5, 6 and
 * default) pass a string resource to I.X0_2.b. Branches 2 and 4 pass a vector with a localized
 * description to I.W_2.b. Each vector is built from path commands the first time its branch runs
 * and stored in a static field (a.a_2.b or a.a_2.g); later calls find the field non-null and reuse
 * the stored vector.
 */
package app.transfer;

import com.jgg.fileacross.R;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    /**
     * Kinds 0 to 6 match the case labels in invoke one to one, and kind 7 reaches the default
     * branch.
     */
    public static final IconComposable localNetworkHintTitle = new IconComposable(0);
    public static final IconComposable localNetworkHintMessage = new IconComposable(1);
    public static final IconComposable deleteIcon = new IconComposable(2);
    public static final IconComposable titleLabel = new IconComposable(3);
    public static final IconComposable settingsIcon = new IconComposable(4);
    public static final IconComposable emptyFolderLabel = new IconComposable(5);
    public static final IconComposable captureTitle = new IconComposable(6);
    public static final IconComposable receivedTextTitle = new IconComposable(7);
    /**
     * Selects the branch in invoke. Any value outside 0 to 6 falls to the default branch, so kind
     * 7 and any unexpected value both render the resource used by receivedTextTitle.
     */
    public final int kind;

    public IconComposable(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this one shared Unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of obj2 equal 2 and composer.getSkipping() is true, nothing is
                // emitted and composer.skipToGroupEnd() is called instead. For example, obj2 = 6 gives 6 & 3 =
                // 2. Every branch uses this same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The plain label branches (0, 1, 5, 6 and default) pass identical arguments
                    // apart from the resource id, ending with the trailing integer 131070.
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.local_network_hint_title, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.local_network_hint_message, composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The null check means the path is built only on first use. Once the vector is
                    // assigned at the end of the block, later calls go straight to drawing.
                    ImageVector imageVector = a.a_2.b;
                    if (imageVector == null) {
                        k0.d_2 imageVectorBuilder = new k0.d_2("Filled.Delete");
                        f0.M_2 solidBrush = new f0.M_2(f0.r_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Builds two subpaths, each ended by close(): the first starts at (6, 19)
                        // and the second at (19, 4). Relative commands are measured from the point
                        // left by the previous command, so reordering or dropping one moves every
                        // point after it.
                        pathBuilder.moveTo(6.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-3.5f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.close();
                        // getNodes() is read only after both close() calls, so the list handed to
                        // k0.d_2.a contains every command above.
                        k0.d_2.a(imageVectorBuilder, pathBuilder.getNodes(), solidBrush);
                        imageVector = imageVectorBuilder.b();
                        a.a_2.b = imageVector;
                    }
                    // The tint is read from composer.consume(I.H_2.a) on every call rather than cached
                    // with the vector.
                    I.W_2.b(imageVector, StringResources_androidKt.stringResource(R.string.delete, composer3, 0), null, ((I.F) composer3.consume(I.H_2.a)).s, composer3, 0, 4);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Reads R.string.home_title. ComposableSingletons stores this constant as
                    // textLabel.
                    String stringResource = StringResources_androidKt.stringResource(R.string.home_title, composer4, 0);
                    // Typography is read from the composition local on each call, so the text
                    // picks up the current titleMedium style.
                    TextStyle textStyle = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // Unlike the plain label branches, this one passes the SemiBold weight and a style read
                    // from the local typography, and its trailing integers differ from theirs.
                    // Change them together with the arguments.
                    I.X0_2.b(stringResource, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 196608, 0, 65502);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Uses the same lazy build as case 2, but caches the result in a.a_2.g.
                    ImageVector imageVector2 = a.a_2.g;
                    if (imageVector2 == null) {
                        k0.d_2 imageVectorBuilder2 = new k0.d_2("Filled.Settings");
                        f0.M_2 solidBrush2 = new f0.M_2(f0.r_2.b);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // The outer subpath starts at (19.14, 12.94), returns to that point and is
                        // closed. The second subpath starts at (12, 15.6) and continues with a
                        // sequence of curves.
                        pathBuilder2.moveTo(19.14f, 12.94f);
                        pathBuilder2.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        pathBuilder2.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        pathBuilder2.lineToRelative(2.03f, -1.58f);
                        pathBuilder2.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        pathBuilder2.lineToRelative(-1.92f, -3.32f);
                        pathBuilder2.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        pathBuilder2.lineToRelative(-2.39f, 0.96f);
                        pathBuilder2.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        pathBuilder2.lineTo(14.4f, 2.81f);
                        pathBuilder2.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        pathBuilder2.horizontalLineToRelative(-3.84f);
                        pathBuilder2.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        pathBuilder2.lineTo(9.25f, 5.35f);
                        pathBuilder2.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        pathBuilder2.lineTo(5.24f, 5.33f);
                        pathBuilder2.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        pathBuilder2.lineTo(2.74f, 8.87f);
                        pathBuilder2.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        pathBuilder2.lineToRelative(2.03f, 1.58f);
                        pathBuilder2.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        pathBuilder2.lineToRelative(-2.03f, 1.58f);
                        pathBuilder2.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        pathBuilder2.lineToRelative(1.92f, 3.32f);
                        pathBuilder2.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        pathBuilder2.lineToRelative(2.39f, -0.96f);
                        pathBuilder2.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        pathBuilder2.lineToRelative(0.36f, 2.54f);
                        pathBuilder2.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        pathBuilder2.horizontalLineToRelative(3.84f);
                        pathBuilder2.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        pathBuilder2.lineToRelative(0.36f, -2.54f);
                        pathBuilder2.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        pathBuilder2.lineToRelative(2.39f, 0.96f);
                        pathBuilder2.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        pathBuilder2.lineToRelative(1.92f, -3.32f);
                        pathBuilder2.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        pathBuilder2.lineTo(19.14f, 12.94f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 15.6f);
                        pathBuilder2.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        pathBuilder2.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        pathBuilder2.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        // The last reflective curve is built directly as a PathNode rather than
                        // through the builder. It ends at (12, 15.6), the second subpath's start
                        // point.
                        PathNode.ReflectiveCurveTo closingCurve = new PathNode.ReflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        // This list is the one passed to k0.d_2.a below, so the appended node is
                        // part of the built icon.
                        List arrayList = pathBuilder2.getNodes();
                        arrayList.add(closingCurve);
                        pathBuilder2.close();
                        k0.d_2.a(imageVectorBuilder2, arrayList, solidBrush2);
                        imageVector2 = imageVectorBuilder2.b();
                        a.a_2.g = imageVector2;
                    }
                    // Unlike case 2, passes 0L where case 2 passes a colour read from the
                    // composer, and the trailing integer is 12 rather than 4.
                    I.W_2.b(imageVector2, StringResources_androidKt.stringResource(R.string.settings, composer5, 0), null, 0L, composer5, 0, 12);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Reads R.string.empty_folder for the emptyFolderLabel constant.
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.empty_folder, composer6, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.capture_title, composer7, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.received_text_title, composer8, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
        }
    }
}
