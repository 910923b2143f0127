/*
 * Renders one of three sections as a three-argument Compose content lambda, chosen by kind. Kind 0
 * lists nearby peers from a TransferSnapshot and gives each one a remembered click CancelTask and
 * long-click CancelTask. Kind 1 draws the appearance picker: a labeled icon above a segmented row
 * with one segment per ThemeMode. Any other kind draws an about list with the app name, the
 * version and a feedback item. The untyped fields first, second and third carry different objects
 * per kind and are cast back in invoke, so constructor and kind must agree. Each branch applies
 * the same skip test first and returns Unit.
 */
package app.transfer;

import com.jgg.fileacross.R;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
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
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SectionContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the slots in parameter order. Kind 0 expects a TransferSnapshot, an onPeerClick
     * Function1 and an onPeerLongClick Function1. The default kind expects a SettingsPalette, the
     * version name as a String and a Context.
     */
    public SectionContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills kind 1. onPick goes to second and the theme to third, not in parameter order, and
     * case 1 reads them back the same way.
     */
    public SectionContent(SettingsPalette settingsPalette, ThemeMode themeMode, kotlin.jvm.functions.Function1 onPick) {
        this.kind = 1;
        this.first = settingsPalette;
        this.third = themeMode;
        this.second = onPick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) composerArg;
                int $dirty2 = ((Number) changedArg).intValue();
                // The body is skipped only when the changed flags masked with 17 equal 16 and
                // $composer.getSkipping() holds. For example, flags 16 can skip, but 17 or 0 never do.
                if (($dirty2 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Peers are emitted in the iteration order of nearbyPeers. An empty list emits
                    // no items and still returns Unit.
                    Iterable<PeerInfo> iterable = ((TransferSnapshot) this.first).nearbyPeers;
                    kotlin.jvm.functions.Function1 onPeerClick = (kotlin.jvm.functions.Function1) this.second;
                    kotlin.jvm.functions.Function1 onPeerLongClick = (kotlin.jvm.functions.Function1) this.third;
                    for (PeerInfo peerInfo : iterable) {
                        // Both replace groups use fixed keys, 1807436593 and 1807438549, which are
                        // the same for every peer; each pass opens and closes them in that order
                        // before the item is emitted.
                        $composer.startReplaceGroup(1807436593);
                        boolean changed = $composer.changed(onPeerClick) | $composer.changed(peerInfo);
                        Object rememberedValue = $composer.rememberedValue();
                        // Each callback is rebuilt only when its onPeerClick/onPeerLongClick or peer changed, or when
                        // the slot read by L() holds Composer.Companion.getEmpty(). Otherwise the stored instance is
                        // reused, so equal inputs keep the same callback.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // CancelTask gets 0 here and 1 for the long-click version, both built
                            // with the same peer.
                            Object cancelTask = new CancelTask(onPeerClick, peerInfo, 0);
                            $composer.updateRememberedValue(cancelTask);
                            rememberedValue = cancelTask;
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        $composer.endReplaceGroup();
                        $composer.startReplaceGroup(1807438549);
                        boolean changed2 = $composer.changed(onPeerLongClick) | $composer.changed(peerInfo);
                        Object rememberedValue2 = $composer.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            Object cancelTask2 = new CancelTask(onPeerLongClick, peerInfo, 1);
                            $composer.updateRememberedValue(cancelTask2);
                            rememberedValue2 = cancelTask2;
                        }
                        kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) rememberedValue2;
                        $composer.endReplaceGroup();
                        // Both remembered functions are handed to AttachmentItem together with the
                        // peer they were built for.
                        AttachmentComposablesKt.AttachmentItem(peerInfo, onClick, onLongClick, $composer, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) composerArg;
                int $dirty3 = ((Number) changedArg).intValue();
                if (($dirty3 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The column and the segment row both take their Arrangement from s.i_2.g,
                    // with 14 for the column and 2 for the row.
                    Arrangement.HorizontalOrVertical spacing = s.i_2.g(14);
                    SettingsPalette settingsPalette = (SettingsPalette) this.first;
                    ThemeMode themeMode = (ThemeMode) this.third;
                    kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) this.second;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), $composer2, 6);
                    int hash = M.b_2.n($composer2);
                    CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer2, Modifier.Companion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node emission follows a fixed order: start a reusable node, then create it
                    // while inserting or reuse the existing one otherwise. The measure policy,
                    // locals, key hash and modifier setters follow. This column's endNode is the
                    // last call of the branch.
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    Function2 setBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
                    M.b_2.v(setBlock, $composer2, columnPolicy);
                    Function2 setBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    M.b_2.v(setBlock2, $composer2, localMap);
                    Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash step runs only on insertion or when the remembered value no
                    // longer equals hash.
                    if ($composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), hash)) {
                        A.c0_2.k(hash, $composer2, hash, setBlock3);
                    }
                    Function2 setBlock4 = ComposeUiNode.Companion.getSetModifier();
                    M.b_2.v(setBlock4, $composer2, materialized);
                    // Build the icon once and cache it
                    ImageVector vector = N1.a_2.b;
                    if (vector == null) {
                        // The vector is named Filled.DarkMode, and its path is a closed run of
                        // curves that starts and ends at (12,3).
                        k0.d_2 iconBuilder = new k0.d_2("Filled.DarkMode");
                        f0.M_2 solidBrush = new f0.M_2(f0.r_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.0f, 3.0f);
                        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                        pathBuilder.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                        pathBuilder.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                        pathBuilder.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                        pathBuilder.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                        pathBuilder.lineTo(12.0f, 3.0f);
                        pathBuilder.close();
                        k0.d_2.a(iconBuilder, pathBuilder.getNodes(), solidBrush);
                        vector = iconBuilder.b();
                        // This icon is cached in N1.a_2.b, a separate static from the home icon's
                        // N1.a_2.d, so the two icons never overwrite each other.
                        N1.a_2.b = vector;
                    }
                    // The section title comes from R.string.appearance and is drawn with the
                    // palette beside the icon.
                    AttachmentComposablesKt.LabeledIcon(vector, StringResources_androidKt.stringResource(R.string.appearance, $composer2, 0), settingsPalette, $composer2, 0);
                    // The row modifier starts from segmentTrack and z.e_2.a(9), then wraps the
                    // result with dp 2. The same 2 also sets the gap between segments.
                    Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.a,
                            settingsPalette.segmentTrack, z.e_2.a(9));
                    float dp = 2;
                    Modifier padded = androidx.compose.foundation.layout.a_2.g(background, dp);
                    // Segments are aligned to the top of the row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(s.i_2.g(dp), Alignment.Companion.getTop(), $composer2, 6);
                    int hash2 = M.b_2.n($composer2);
                    CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, padded);
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    M.b_2.v(setBlock, $composer2, rowPolicy);
                    M.b_2.v(setBlock2, $composer2, localMap2);
                    if ($composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), hash2)) {
                        A.c0_2.k(hash2, $composer2, hash2, setBlock3);
                    }
                    M.b_2.v(setBlock4, $composer2, materialized2);
                    // One segment per theme mode, the current one highlighted
                    $composer2.startReplaceGroup(-858854369);
                    // values() returns the constants in declaration order, so segments appear by
                    // ordinal: ordinal 0 first, then ordinal 1.
                    for (ThemeMode themeMode2 : ThemeMode.values()) {
                        // selected is true only for the constant identical to themeMode. If
                        // themeMode is null, no segment is highlighted.
                        boolean selected = true;
                        if (themeMode != themeMode2) {
                            selected = false;
                        }
                        int ordinal = themeMode2.ordinal();
                        int labelRes;
                        // Only ordinals 0 and 1 have a label. Adding a ThemeMode constant without
                        // a branch here makes rendering throw kotlin.NoWhenBranchMatchedException.
                        if (ordinal == 0) {
                            labelRes = R.string.appearance_system;
                        } else if (ordinal == 1) {
                            labelRes = R.string.appearance_dark;
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        String label = StringResources_androidKt.stringResource(labelRes, $composer2, 0);
                        // With the constant 1.0 this check passes and does not throw.
                        float f = 1.0f;
                        if (!(f > 0.0d)) {
                            throw new IllegalArgumentException(("invalid weight 1.0; must be greater than zero").toString());
                        }
                        // Every segment gets weight 1 with fill true, so the segments share the
                        // row's free width equally.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                        Modifier modifier2 = androidx.compose.foundation.layout.d_2.b(layoutWeightElement, 34);
                        $composer2.startReplaceGroup(-1972375733);
                        // Keyed on both onPick and mode, so each segment's action stays bound to
                        // its own mode.
                        boolean changed3 = $composer2.changed(onPick) | $composer2.changed(themeMode2);
                        Object rememberedValue3 = $composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            Object selectAction = new M.G0_2(2, onPick, themeMode2);
                            $composer2.updateRememberedValue(selectAction);
                            rememberedValue3 = selectAction;
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedValue3;
                        $composer2.endReplaceGroup();
                        // The click handler is applied before the background. Selected segments
                        // use segmentSelected and the others use f0.r_2.f, each with z.e_2.a(7).
                        Modifier bg = androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.a_2.d(modifier2, false, null, onSelect, 7),
                                selected ? settingsPalette.segmentSelected : f0.r_2.f, z.e_2.a(7));
                        // Each segment is a box that centers its label.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hash3 = M.b_2.n($composer2);
                        CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier($composer2, bg);
                        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(nodeFactory2);
                        } else {
                            $composer2.useNode();
                        }
                        M.b_2.v(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer2, boxPolicy);
                        M.b_2.v(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer2, localMap3);
                        Function2 setBlock5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), hash3)) {
                            A.c0_2.k(hash3, $composer2, hash3, setBlock5);
                        }
                        M.b_2.v(ComposeUiNode.Companion.getSetModifier(), $composer2, materialized3);
                        // Selected text uses accent and other text uses secondary, both at 13 sp
                        // with medium weight.
                        long textColor = selected ? settingsPalette.accent : settingsPalette.secondary;
                        long fontSize = TextUnitKt.getSp(13);
                        I.X0_2.b(label, null, textColor, fontSize, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 131026);
                        // Closes this segment's box inside the loop, so each iteration balances
                        // its own startReusableNode.
                        $composer2.endNode();
                    }
                    // After the loop, this call closes the replace group, then the two endNode
                    // calls close the row and then the column, reversing the opening order.
                    $composer2.endReplaceGroup();
                    $composer2.endNode();
                    $composer2.endNode();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) composerArg;
                int $dirty4 = ((Number) changedArg).intValue();
                if (($dirty4 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The default branch reads first as the palette, second as the version name
                    // and third as the Context.
                    SettingsPalette settingsPalette2 = (SettingsPalette) this.first;
                    String versionName = (String) this.second;
                    Context context = (Context) this.third;
                    // A column with top arrangement holds three MenuItem rows separated by two
                    // ColorDivider calls.
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
                    int hash4 = M.b_2.n($composer3);
                    CompositionLocalMap localMap4 = $composer3.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier($composer3, Modifier.Companion);
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(nodeFactory3);
                    } else {
                        $composer3.useNode();
                    }
                    M.b_2.v(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer3, columnPolicy2);
                    M.b_2.v(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer3, localMap4);
                    Function2 setBlock8 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.rememberedValue(), hash4)) {
                        A.c0_2.k(hash4, $composer3, hash4, setBlock8);
                    }
                    M.b_2.v(ComposeUiNode.Companion.getSetModifier(), $composer3, materialized4);
                    // The first row shows the R.string.app_label text with R.string.app_name as
                    // its value.
                    AttachmentComposablesKt.MenuItem(StringResources_androidKt.stringResource(R.string.app_label, $composer3, 0), StringResources_androidKt.stringResource(R.string.app_name, $composer3, 0), settingsPalette2, false, null, $composer3, 0, 24);
                    AttachmentComposablesKt.ColorDivider(settingsPalette2, $composer3, 0);
                    // The version row shows versionName exactly as it was passed in second.
                    AttachmentComposablesKt.MenuItem(StringResources_androidKt.stringResource(R.string.version, $composer3, 0), versionName, settingsPalette2, false, null, $composer3, 48, 24);
                    AttachmentComposablesKt.ColorDivider(settingsPalette2, $composer3, 0);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.feedback, $composer3, 0);
                    $composer3.startReplaceGroup(498067039);
                    // changedInstance compares the Context by instance, so the ActionLauncher
                    // built with 1 is rebuilt only when a different Context arrives or the slot is
                    // empty.
                    boolean changed4 = $composer3.changedInstance(context);
                    Object rememberedValue4 = $composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        Object launcher = new ActionLauncher(context, 1);
                        $composer3.updateRememberedValue(launcher);
                        rememberedValue4 = launcher;
                    }
                    kotlin.jvm.functions.Function0 onContact = (kotlin.jvm.functions.Function0) rememberedValue4;
                    $composer3.endReplaceGroup();
                    // Only this item is passed true and a click action; the two rows above get
                    // false and null.
                    AttachmentComposablesKt.MenuItem(stringResource2, "contact@mail.example", settingsPalette2, true, onContact, $composer3, 3120, 0);
                    // A single endNode is enough here, because this branch opens only the column.
                    $composer3.endNode();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
