// Stand-in for kotlin.jvm.functions.Function2 (unminified alias K1.Function2): the real interface under this name.
package K1;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
