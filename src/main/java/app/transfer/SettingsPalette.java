/*
 * Groups eight packed long values named as palette colours: canvas, panel, primary, secondary,
 * border, accent, and the track and selected fill of a segment control. Equality and printing pass
 * each value through f0.r_2, and hashing uses Long.hashCode, always in constructor order.
 */
package app.transfer;

public final class SettingsPalette {
	public final long accent;
	public final long border;
	public final long canvas;
	public final long panel;
	public final long primary;
	public final long secondary;
	public final long segmentSelected;
	public final long segmentTrack;

	/**
	 * The parameter order differs from the order the fields are declared in. equals, hashCode and
	 * toString all follow this constructor order.
	 */
	public SettingsPalette(long canvas, long panel, long primary, long secondary, long border, long accent, long segmentTrack, long segmentSelected) {
		this.canvas = canvas;
		this.panel = panel;
		this.primary = primary;
		this.secondary = secondary;
		this.border = border;
		this.accent = accent;
		this.segmentTrack = segmentTrack;
		this.segmentSelected = segmentSelected;
	}

	/**
	 * The same instance returns true. Otherwise each pair of fields goes through f0.r_2.c in
	 * constructor order, and the first false result ends the check with false.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof SettingsPalette)) {
				return false;
			} else {
				SettingsPalette settingsPalette = (SettingsPalette)other;
				if (!f0.r_2.c(this.canvas, settingsPalette.canvas)) {
					return false;
				} else if (!f0.r_2.c(this.panel, settingsPalette.panel)) {
					return false;
				} else if (!f0.r_2.c(this.primary, settingsPalette.primary)) {
					return false;
				} else if (!f0.r_2.c(this.secondary, settingsPalette.secondary)) {
					return false;
				} else if (!f0.r_2.c(this.border, settingsPalette.border)) {
					return false;
				} else if (!f0.r_2.c(this.accent, settingsPalette.accent)) {
					return false;
				} else if (!f0.r_2.c(this.segmentTrack, settingsPalette.segmentTrack)) {
					return false;
				} else if (!f0.r_2.c(this.segmentSelected, settingsPalette.segmentSelected)) {
					return false;
				} else {
					return true;
				}
			}
		} else {
			return true;
		}
	}

	/**
	 * Each Long.hashCode(v) is v XOR (v >>> 32). The eight results are folded with a factor of 31
	 * per step, starting from canvas, and segmentSelected is added last without a factor.
	 */
	@Override
	public final int hashCode() {
		int canvasHash = Long.hashCode(this.canvas);
		int panelHash = Long.hashCode(this.panel);
		int primaryHash = Long.hashCode(this.primary);
		int secondaryHash = Long.hashCode(this.secondary);
		int borderHash = Long.hashCode(this.border);
		int accentHash = Long.hashCode(this.accent);
		int segmentTrackHash = Long.hashCode(this.segmentTrack);
		return Long.hashCode(this.segmentSelected) + (segmentTrackHash + (accentHash + (borderHash + (secondaryHash + (primaryHash + (panelHash + canvasHash * 31) * 31) * 31) * 31) * 31) * 31);
	}

	/**
	 * Each colour becomes text through f0.r_2.i, with one local reused for the current value, and
	 * the eight texts are then joined in constructor order.
	 */
	@Override
	public final String toString() {
		long color = this.canvas;
		String canvasText = f0.r_2.i(color);
		color = this.panel;
		String panelText = f0.r_2.i(color);
		color = this.primary;
		String primaryText = f0.r_2.i(color);
		color = this.secondary;
		String secondaryText = f0.r_2.i(color);
		color = this.border;
		String borderText = f0.r_2.i(color);
		color = this.accent;
		String accentText = f0.r_2.i(color);
		color = this.segmentTrack;
		String segmentTrackText = f0.r_2.i(color);
		color = this.segmentSelected;
		return "SettingsPalette(canvas=" + canvasText + ", panel=" + panelText + ", primary=" + primaryText + ", secondary=" + secondaryText + ", border=" + borderText + ", accent=" + accentText + ", segmentTrack=" + segmentTrackText + ", segmentSelected=" + f0.r_2.i(color) + ")";
	}
}
