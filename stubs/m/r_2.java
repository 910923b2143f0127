// Stand-in for androidx.compose.animation.core.Animations (minified m.r_2).
package m;

public interface r_2 {
    B_2 get(int index);
}
