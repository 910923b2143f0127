package app.transfer;

import androidx.compose.runtime.Composer;

public final class TransferItemTitle implements kotlin.jvm.functions.Function2 {
    public final NamedIndex $offer;
    public final String $selectedId;
    public final SettingsPalette $palette;

    public TransferItemTitle(NamedIndex $offer, String $selectedId, SettingsPalette $palette) {
        this.$offer = $offer;
        this.$selectedId = $selectedId;
        this.$palette = $palette;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            NamedIndex offer = this.$offer;
            // For example, name "Photos" with index 3 gives "Photos (3)".
            String label = offer.name + " (" + offer.index + ")";
            // The selected entry is drawn in the accent colour
            I.X0_2.b(label, null, kotlin.jvm.internal.Intrinsics.areEqual(this.$selectedId, offer.name) ? this.$palette.accent : this.$palette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
