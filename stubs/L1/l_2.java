// Stand-in for kotlin.jvm.internal.Lambda (minified L1.l_2).
package L1;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
