// Stand-in for an R8 lambda group (minified A.p_2): kind 13 is LazyGridIntervalContent.item's span lambda { span(this) }.
package A;

public final class p_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 a;

    public p_2(int kind, kotlin.jvm.functions.Function1 span) {
        this.a = span;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return this.a.invoke(scope);
    }
}
