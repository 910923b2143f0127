// Stand-in for an R8 lambda group (minified A.p_2): kind 13 is LazyGridIntervalContent.item's span lambda { span(this) }.
package A;

public final class p_2 implements K1.e_2 {
    public final K1.c_2 a;

    public p_2(int kind, K1.c_2 span) {
        this.a = span;
    }

    @Override
    public Object h(Object scope, Object index) {
        return this.a.i(scope);
    }
}
