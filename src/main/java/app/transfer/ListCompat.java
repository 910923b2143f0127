package app.transfer;

import java.util.ArrayList;

public abstract class ListCompat {
    /**
     * Removes the final element in place. An empty list throws IndexOutOfBoundsException.
     */
    public static void removeLastItem(ArrayList list) {
        list.remove(list.size() - 1);
    }
}
