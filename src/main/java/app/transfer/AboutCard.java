/*
 * Renders one settings card as a three-argument Compose content lambda. The card is a column
 * holding a labeled home icon and a clickable row, and the row holds a text label and a two-state
 * control bound to checked. The icon vector is built on first use and kept in the static N1.a_2.d,
 * so later compositions reuse it. Both the row click and the control report through onToggle; the
 * row click goes through a remembered ToggleAction that sends the inverse of checked. Nodes are
 * opened column first, then row, and closed in reverse order at the end.
 */
package app.transfer;

import com.jgg.fileacross.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class AboutCard implements kotlin.jvm.functions.Function3 {
    /**
     * Supplies the label color (primary) and the control's checked-track color (accent), and is
     * passed on to LabeledIcon.
     */
    public final SettingsPalette palette;
    /**
     * Called with the new boolean, both from the row's ToggleAction and directly from the control,
     * which receives it as its handler.
     */
    public final kotlin.jvm.functions.Function1 onToggle;
    /**
     * Current state shown by the control and also a remember key, so a change in it rebuilds the
     * ToggleAction.
     */
    public final boolean checked;

    public AboutCard(SettingsPalette settingsPalette, kotlin.jvm.functions.Function1 onToggle, boolean checked) {
        this.palette = settingsPalette;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        // Same skip test as elsewhere: masked flags 16 together with $composer.getSkipping().
        if (($dirty & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Column children are spaced by the Arrangement that s.i_2.g returns for 14 and
            // aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.i_2.g(14), Alignment.Companion.getStart(), $composer, 6);
            int hash = M.b_2.n($composer);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each node follows the same steps: start a reusable node, create it while inserting
            // or reuse the existing one otherwise, then pass the measure policy, composition
            // locals, key hash and modifier setters in that order. Every startReusableNode must be
            // matched by one endNode at the end.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            M.b_2.v(setBlock, $composer, columnPolicy);
            Function2 setBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            M.b_2.v(setBlock2, $composer, localMap);
            Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash step runs only while inserting or when the remembered value differs
            // from hash, so an unchanged hash on recomposition skips it.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                A.c0_2.k(hash, $composer, hash, setBlock3);
            }
            Function2 setBlock4 = ComposeUiNode.Companion.getSetModifier();
            M.b_2.v(setBlock4, $composer, materialized);
            // Build the icon once and cache it
            ImageVector vector = N1.a_2.d;
            if (vector == null) {
                // The vector is named Filled.Home, and its path is one closed outline traced from
                // (10,20) with relative and absolute segments.
                k0.d_2 iconBuilder = new k0.d_2("Filled.Home");
                f0.M_2 solidBrush = new f0.M_2(f0.r_2.b);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(10.0f, 20.0f);
                pathBuilder.verticalLineToRelative(-6.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.verticalLineToRelative(-8.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.lineTo(12.0f, 3.0f);
                pathBuilder.lineTo(2.0f, 12.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(8.0f);
                pathBuilder.close();
                k0.d_2.a(iconBuilder, pathBuilder.getNodes(), solidBrush);
                vector = iconBuilder.b();
                // Stored in the static so every later composition takes the cached vector instead
                // of rebuilding the path.
                N1.a_2.d = vector;
            }
            String title = StringResources_androidKt.stringResource(R.string.home_screen, $composer, 0);
            SettingsPalette settingsPalette = this.palette;
            // The title comes from R.string.home_screen and is drawn with this card's palette.
            AttachmentComposablesKt.LabeledIcon(vector, title, settingsPalette, $composer, 0);
            Modifier row = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.a, 36, 0.0f, 2);
            // The replace group with key 497978640 wraps only the remember step, and
            // endReplaceGroup closes it before the clickable modifier is built.
            $composer.startReplaceGroup(497978640);
            kotlin.jvm.functions.Function1 onToggle = this.onToggle;
            boolean onToggleChanged = $composer.changed(onToggle);
            boolean value = this.checked;
            // Keyed on both onToggle and checked. Keying on onToggle alone would keep a
            // ToggleAction holding the old value, so clicks would send the same value again.
            boolean changed = onToggleChanged | $composer.changed(value);
            Object rememberedValue = $composer.rememberedValue();
            // Example: with checked true, the stored ToggleAction holds true and a row click calls
            // onToggle(false). Once the parent passes checked false, changed is true and a new
            // ToggleAction holding false replaces it.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                Object toggle = new ToggleAction(onToggle, value);
                $composer.updateRememberedValue(toggle);
                rememberedValue = toggle;
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
            $composer.endReplaceGroup();
            // The remembered ToggleAction becomes the row's click handler, so tapping anywhere on
            // the row toggles.
            Modifier clickable = androidx.compose.foundation.a_2.d(row, false, null, function0, 7);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row children are laid out from the start and vertically centered.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int hash2 = M.b_2.n($composer);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, clickable);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            M.b_2.v(setBlock, $composer, rowPolicy);
            M.b_2.v(setBlock2, $composer, localMap2);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                A.c0_2.k(hash2, $composer, hash2, setBlock3);
            }
            M.b_2.v(setBlock4, $composer, materialized2);
            String label = StringResources_androidKt.stringResource(R.string.show_recent_transfers, $composer, 0);
            long textColor = settingsPalette.primary;
            long fontSize = TextUnitKt.getSp(15);
            float f = 1.0f;
            // With the constant 1.0 this check passes, so the exception is not thrown here.
            if (!(f > 0.0d)) {
                throw new IllegalArgumentException(("invalid weight 1.0; must be greater than zero").toString());
            }
            // Weight 1 with fill true lets the label take the row's free width, which places the
            // control after it at the row's end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
            // The label comes from R.string.show_recent_transfers and is drawn in the palette's
            // primary color at 15 sp.
            I.X0_2.b(label, layoutWeightElement, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131056);
            // Switch colors, the checked track taken from the palette
            long checkedTrack = settingsPalette.accent;
            long checkedThumb = I.H_2.c(10, $composer);
            long transparent = f0.r_2.f;
            long checkedIcon = I.H_2.c(11, $composer);
            long uncheckedThumb = I.H_2.c(24, $composer);
            long uncheckedTrack = I.H_2.c(39, $composer);
            long uncheckedBorder = I.H_2.c(24, $composer);
            long uncheckedIcon = I.H_2.c(39, $composer);
            // Each disabled color is derived from a theme color value and a factor of 1, 0.12 or
            // 0.38, then combined with the p field of the I.F read from the composition local
            // I.H_2.a.
            long thumbBase = f0.r_2.b(1.0f, I.H_2.c(35, $composer));
            CompositionLocal localColors = I.H_2.a;
            long disabledCheckedThumb = f0.G.l(thumbBase, ((I.F) $composer.consume(localColors)).p);
            long disabledCheckedTrack = f0.G.l(f0.r_2.b(0.12f, I.H_2.c(18, $composer)), ((I.F) $composer.consume(localColors)).p);
            long disabledCheckedIcon = f0.G.l(f0.r_2.b(0.38f, I.H_2.c(18, $composer)), ((I.F) $composer.consume(localColors)).p);
            long disabledUncheckedThumb = f0.G.l(f0.r_2.b(0.38f, I.H_2.c(18, $composer)), ((I.F) $composer.consume(localColors)).p);
            long disabledUncheckedTrack = f0.G.l(f0.r_2.b(0.12f, I.H_2.c(39, $composer)), ((I.F) $composer.consume(localColors)).p);
            long disabledUncheckedBorder = f0.G.l(f0.r_2.b(0.12f, I.H_2.c(18, $composer)), ((I.F) $composer.consume(localColors)).p);
            long disabledUncheckedIcon = f0.G.l(f0.r_2.b(0.38f, I.H_2.c(39, $composer)), ((I.F) $composer.consume(localColors)).p);
            // The control receives checked and onToggle directly, not the ToggleAction. Of the
            // sixteen color values, the one named transparent fills the third and the eleventh
            // slots.
            androidx.compose.material3.a_2.a(value, onToggle, null, false,
                    new I.H0_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                            uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon),
                    $composer, 0);
            // The first endNode closes the row and the second closes the column. Dropping or
            // reordering one would leave the node tree unbalanced.
            $composer.endNode();
            $composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
