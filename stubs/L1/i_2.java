// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified L1.i_2): e is the bound receiver.
package L1;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        e = receiver;
    }
}
