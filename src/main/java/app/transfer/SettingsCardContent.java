/*
 * Provides Compose content lambdas for three small UI pieces, chosen by kind and given the scope,
 * composer and change mask as Function3 arguments. Kind 0 draws the clickable About row of a
 * settings card: an info badge, a weighted title and a trailing chevron, with a remembered click
 * action built on the MutableState in state. Kind 1 lays out an icon, a spacer and a weighted
 * label inside a text button, using the ImageVector in state and the String in info. Any other
 * kind draws a PickerDateGroup label as a padded, colored header. The types of state and info
 * change with kind.
 */
package app.transfer;

import com.jgg.fileacross.R;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ChevronRightKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;


public final class SettingsCardContent implements kotlin.jvm.functions.Function3 {
   public final int kind;
   public final Object state;
   public final Object info;

   public SettingsCardContent(int kind, Object state, Object info) {
      this.kind = kind;
      this.state = state;
      this.info = info;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Modifier.Companion modifier = Modifier.Companion;
      switch(this.kind) {
      case 0: {
         ColumnScope scope = (ColumnScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SettingsCard");
         // When the change mask shows nothing relevant changed and the composer allows skipping,
         // the row is not recomposed. skipToGroupEnd keeps the slot table in step.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // The replace group keeps the remembered click action in a stable slot across
            // recompositions.
            composer.startReplaceGroup(-1560859422);
            MutableState showAboutState = (MutableState)this.state;
            Object remembered = composer.rememberedValue();
            // The click action is created only on first composition, when the slot holds the Empty
            // sentinel, and is reused afterwards. This keeps the row's clickable modifier from
            // receiving a new lambda on every recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new ClearStateAction(showAboutState, 8);
               composer.updateRememberedValue(remembered);
            }

            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
            composer.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, onClick, 7);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            SettingsPalette palette = (SettingsPalette)this.info;
            // Row contents start at the leading edge and are centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This inlined Row creates a new layout node when inserting and otherwise reuses the
            // existing one. It then applies the measure policy, composition locals, key hash and
            // modifier to that node, and endNode closes it after the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            M.b_2.v(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            M.b_2.v(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
               A.c0_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            M.b_2.v(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ImageVector infoIcon = n0.c_2.e;
            // Builds and caches the filled info icon on first use.
            if (infoIcon == null) {
               // The path draws a circle of radius 10 centered at (12,12) inside a 24-unit box. It
               // then draws a rectangle spanning x 11 to 13 and y 11 to 17, and a 2-by-2 square
               // spanning x 11 to 13 and y 7 to 9.
               k0.d_2 builder = new k0.d_2("Filled.Info");
               f0.M_2 fill = new f0.M_2(f0.r_2.b);
               PathBuilder path = new PathBuilder();
               path.moveTo(12.0F, 2.0F);
               path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
               path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
               // The last reflective curve is added directly to the node list, which brings the
               // circle back to its start at (12,2) before close.
               PathNode.ReflectiveCurveTo curve = new PathNode.ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
               List nodes = path.getNodes();
               nodes.add(curve);
               path.close();
               path.moveTo(13.0F, 17.0F);
               path.horizontalLineToRelative(-2.0F);
               path.verticalLineToRelative(-6.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineToRelative(6.0F);
               path.close();
               path.moveTo(13.0F, 9.0F);
               path.horizontalLineToRelative(-2.0F);
               path.lineTo(11.0F, 7.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineToRelative(2.0F);
               path.close();
               k0.d_2.a(builder, nodes, fill);
               infoIcon = builder.b();
               n0.c_2.e = infoIcon;
            }

            AttachmentComposablesKt.IconBadge(infoIcon, palette, composer, 0);
            String title = StringResources_androidKt.stringResource(R.string.about, composer, 0);
            long textColor = palette.primary;
            long fontSize = TextUnitKt.getSp(15);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // A row weight must be positive. With the literal 1.0 this check always passes.
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // The weight-1 element with fill set makes the title take the row's leftover width,
            // which pushes the chevron to the far end.
            I.X0_2.b(title, androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(1.0F, true), 12, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            ImageVector trailingIcon = ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
            long iconTint = palette.secondary;
            I.W_2.b(trailingIcon, null, androidx.compose.foundation.layout.d_2.g(modifier, 16), iconTint, composer, 432, 0);
            composer.endNode();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         RowScope rowScope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
         // If the caller did not settle the scope's change bits (changed & 6 is 0), they are
         // computed here: 4 when the scope differs from the last composition, 2 when it is the
         // same.
         if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
         }

         // The body is skipped only when the masked bits equal 18, meaning the scope was found
         // unchanged, and the composer permits skipping.
         if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            I.W_2.b((ImageVector)this.state, null, androidx.compose.foundation.layout.d_2.g(modifier, 20), 0L, composer, 432, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.k(12), composer, 0);
            // Weighting the label with fill lets it take the width left over after the icon and
            // the 12-unit spacer.
            I.X0_2.b((String)this.info, rowScope.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, 0L, new P0.g_2(5), 0L, 0, false, 0, 0, null, composer, 0, 0, 130556);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         u.i_2 itemScope = (u.i_2)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         SettingsPalette palette = (SettingsPalette)this.info;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The header text uses palette.secondary at 13 sp with medium weight, and its
            // background uses palette.canvas.
            I.X0_2.b(((PickerDateGroup)this.state).label, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.a, palette.canvas, f0.G.a), 14, 8), palette.secondary, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
