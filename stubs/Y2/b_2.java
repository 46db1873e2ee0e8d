package Y2;

import java.util.Iterator;
import java.util.List;

/** Stand-in for the shrunk iterator of kotlin.collections.AbstractList: walks a list by index. */
public final class b_2 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public b_2(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
