// Stand-in for androidx.compose.material3.Typography (minified I.c1_2): h is titleMedium.
package I;

import androidx.compose.material3.Typography;

public final class c1_2 {
    public final E0.I_2 h;

    public c1_2(Typography typography) {
        this.h = new E0.I_2(typography.getTitleMedium());
    }
}
