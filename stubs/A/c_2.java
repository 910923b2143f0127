// Stand-in for an R8 lambda group (minified A.c_2): kind 27 is LazyGridIntervalContent.item's key lambda { key }.
package A;

public final class c_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;

    public c_2(int kind, Object key) {
        this.a = key;
    }

    @Override
    public Object invoke(Object index) {
        return this.a;
    }
}
