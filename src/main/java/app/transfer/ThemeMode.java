/*
 * Two theme choices, SYSTEM and DARK, plus a shared companion instance.
 */
package app.transfer;

public enum ThemeMode {
	SYSTEM, // 0
	DARK; // 1

	public static final ThemeModeCompanion Companion = new ThemeModeCompanion();
}
