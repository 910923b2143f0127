// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (minified w0.z0_2): a is the node.
package w0;

public final class z0_2 {
    public C0.m_2 a;
}
