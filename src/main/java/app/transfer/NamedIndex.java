package app.transfer;

public final class NamedIndex {

    public final String name;

    public final int index;

    /**
     * index is stored as given, with no range or sign check.
     */
    public NamedIndex(String str, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.index = i;
    }
}
