// Stand-in for an unidentified ui.text.font value (minified J0.a_2), the default value of ObjectWrapper.
package J0;

public final class a_2 {
    public a_2(int a, boolean b) {
    }
}
