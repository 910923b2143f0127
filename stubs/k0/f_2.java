// Stand-in for animation-core's spring Animations (minified k0.f_2, which R8 merged with PathBuilder).
package k0;



public final class f_2 implements m.r_2 {
    private float dampingRatio;
    private float stiffness;
    private m.q_2 threshold;

    public f_2(float dampingRatio, float stiffness, m.q_2 threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public m.B_2 get(int index) {
        return new m.C_2(dampingRatio, stiffness, threshold.a().get$animation_core_release(index));
    }
}
