// Stand-in for kotlin.Unit (minified x1.l_2): a is the real kotlin.Unit.INSTANCE.
package x1;

public interface l_2 {
    l_2 a = Unit.INSTANCE;
}
