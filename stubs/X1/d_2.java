// Stand-in for kotlinx.coroutines.flow.Flow (minified X1.d_2): k is collect.
package X1;

public interface d_2 {
    Object k(e_2 collector, B1.d_2 completion);
}
