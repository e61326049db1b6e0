/*
 * toList drains a sequence into a new ArrayList in iteration order. An empty sequence yields an
 * empty list, and an endless one never returns.
 */
package app.sequences;

import java.util.ArrayList;
import java.util.Iterator;

public class SequenceLists extends SequenceOps {
    public static final ArrayList toList(Sequence sequence) {
        ArrayList arrayList = new ArrayList();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            arrayList.add(next);
        }
        return arrayList;
    }
}
