// Stand-in for Compose UI's PointerInputEvent / InternalPointerEvent (minified C.r_2): e holds the pointer data.
package C;

public final class r_2 {
    public final Object e;

    public r_2(int kind, Object e, r_2 event) {
        this.e = e;
    }
}
