// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified X1.e_2).
package X1;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector {
}
