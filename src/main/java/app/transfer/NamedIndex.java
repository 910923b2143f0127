package app.transfer;

public final class NamedIndex {

    public final String name;

    public final int count;

    /**
     * count is stored as given, with no range or sign check.
     */
    public NamedIndex(String name, int count) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.count = count;
    }
}
