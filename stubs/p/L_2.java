// Stand-in for androidx.compose.foundation.gestures.Orientation (minified p.L_2).
package p;

public enum L_2 {
    Vertical, Horizontal
}
