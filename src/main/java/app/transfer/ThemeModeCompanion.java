/*
 * Declares a final class with no fields, constructors or methods of its own.
 */
package app.transfer;

public final class ThemeModeCompanion {
}
