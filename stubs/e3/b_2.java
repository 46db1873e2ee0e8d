package e3;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for the shrunk kotlin.enums.EnumEntries: the read-only list of an enum's constants, in order. */
public final class b_2 extends AbstractList<Object> {
    private final List<?> entries;

    public b_2(List<?> entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
