// Stand-in for androidx.compose.ui.text.input.NullableInputConnectionWrapperApi21 (minified K0.o_2): b is the delegate.
package K0;

public final class o_2 {
    public C.y_2 b;

    public void a(C.y_2 delegate) {
        delegate.closeConnection();
    }
}
