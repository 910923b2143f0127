// Stand-in for kotlin.NoWhenBranchMatchedException (minified U1.p_2).
package U1;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
}
