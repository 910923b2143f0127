/*
 * Title content for one album row: formats name and count into one label and picks its colour from
 * the palette by comparing the album name with the selected name.
 */
package app.transfer;

import androidx.compose.runtime.Composer;

public final class TransferItemTitle implements kotlin.jvm.functions.Function2 {
    public final NamedIndex $album;
    public final String $selectedAlbum;
    public final SettingsPalette $palette;

    public TransferItemTitle(NamedIndex $album, String $selectedAlbum, SettingsPalette $palette) {
        this.$album = $album;
        this.$selectedAlbum = $selectedAlbum;
        this.$palette = $palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Skips when the low two change bits equal 2 and the composer allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Selection is matched by name, so two albums with the same name would both be
            // highlighted.
            NamedIndex album = this.$album;
            // For example, name "Photos" with count 3 gives "Photos (3)".
            String label = album.name + " (" + album.count + ")";
            // The selected entry is drawn in the accent colour
            I.X0_2.b(label, null, kotlin.jvm.internal.Intrinsics.areEqual(this.$selectedAlbum, album.name) ? this.$palette.accent : this.$palette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
