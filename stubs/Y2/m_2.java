package Y2;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for a shrunk kotlin.collections.CollectionsKt: v0 = toMutableList (a new ArrayList). */
public final class m_2 {
    private m_2() {}

    public static ArrayList v0(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
