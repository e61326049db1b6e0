/*
 * Keeps a protobuf message, its info string and object table, plus a flags int decoded from the
 * string's start.
 */
package p5;

// (protobuf's MessageInfo, which it implements there, is package-private: its three methods stay, unmarked)
public final class u72 {
    public final com.google.protobuf.MessageLite a;
    public final String b;
    public final Object[] c;
    public final int d;

    public u72(com.google.protobuf.MessageLite message, String info, Object[] objects) {
        this.a = message;
        this.b = info;
        this.c = objects;
        // A first char below 0xD800 is the whole value, e.g. 5 gives d = 5; otherwise low 13 bits
        // accumulate until a smaller char closes it, e.g. 0xD801 then 2 gives 0x1801 | (2 << 13) =
        // 22529. An empty string throws.
        int index = 1;
        char first = info.charAt(0);
        if (first < 55296) {
            this.d = first;
            return;
        }
        // Chars at or above 0xD800 carry 13 more bits of the value each
        int value = first & 8191;
        int shift = 13;
        while (true) {
            int next = index + 1;
            char ch = info.charAt(index);
            if (ch < 55296) {
                this.d = (ch << shift) | value;
                return;
            }
            value |= (ch & 8191) << shift;
            shift += 13;
            index = next;
        }
    }

    public final com.google.protobuf.MessageLite a() {
        return this.a;
    }

    /**
     * True when the value-2 bit of the flags is set.
     */
    public final boolean b() {
        return (this.d & 2) == 2;
    }

    public final String c() {
        return this.b;
    }

    /**
     * Returns 1 when the lowest flag bit is set, else 2.
     */
    public final int d() {
        if ((this.d & 1) == 1) {
            return 1;
        }
        return 2;
    }

    public final Object[] e() {
        return this.c;
    }
}
