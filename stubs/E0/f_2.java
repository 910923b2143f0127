// Stand-in for androidx.compose.ui.text.AnnotatedString (minified E0.f_2): a plain-text CharSequence, d is the text.
package E0;

public final class f_2 implements CharSequence {
    public final String d;

    /**
     * Span styles are dropped; the real AnnotatedString keeps them.
     */
    public f_2(String text, Object spanStyles, int mask) {
        this.d = text;
    }

    @Override
    public int length() {
        return this.d.length();
    }

    @Override
    public char charAt(int index) {
        return this.d.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.d.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.d;
    }
}
