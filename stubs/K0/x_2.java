// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified K0.x_2): a is its annotated string.
package K0;

public final class x_2 {
    public final E0.f_2 a;

    public x_2(E0.f_2 a) {
        this.a = a;
    }
}
