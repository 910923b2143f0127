// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (minified k0.f_2), merged with animation-core's spring Animations.
package k0;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

public final class f_2 implements m.r_2 {
    private final PathBuilder builder = new PathBuilder();
    public final ArrayList d = (ArrayList) builder.getNodes();
    private float dampingRatio;
    private float stiffness;
    private m.q_2 threshold;

    public f_2() {
    }

    public f_2(float dampingRatio, float stiffness, m.q_2 threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public m.B_2 get(int index) {
        return new m.C_2(dampingRatio, stiffness, threshold.a().get$animation_core_release(index));
    }

    public void a() {
        builder.close();
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void e(float x) {
        builder.horizontalLineTo(x);
    }

    public void f(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void g(float x, float y) {
        builder.lineTo(x, y);
    }

    public void h(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void i(float x, float y) {
        builder.moveTo(x, y);
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void k(float y) {
        builder.verticalLineTo(y);
    }

    public void l(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
