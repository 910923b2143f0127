// Stand-in for kotlin.NoWhenBranchMatchedException (unminified alias U1.NoWhenBranchMatchedException).
package U1;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
