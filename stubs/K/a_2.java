// Stand-in for androidx.compose.animation.FlingCalculator (minified K.a_2): a is the real calculator.
package K;

import androidx.compose.animation.FlingCalculator;

public final class a_2 {
    public final FlingCalculator a;

    public a_2(float friction, Q0.b_2 density) {
        this.a = new FlingCalculator(friction, density);
    }
}
