/*
 * Fixed version constant 1.7.10 whose ordering, equality and hash all rest on one packed integer
 * code.
 */
package app.util;

import kotlin.ranges.IntRange;

public final class Version implements Comparable {
    public static final Version CURRENT = new Version();

    public final int major;
    public final int minor;
    public final int patch;
    // major, minor and patch packed as (major << 16) | (minor << 8) | patch
    public final int code;

    public Version() {
        major = 1;
        minor = 7;
        patch = 10;
        // Only upper bounds are checked: each component must fit in the eight bits it gets in the
        // packed code, up to 255.
        boolean ok = 1 <= new IntRange(0, 255).getLast()
                && 7 <= new IntRange(0, 255).getLast()
                && 10 <= new IntRange(0, 255).getLast();

        if (!ok) {
            throw new IllegalArgumentException(
                    "Version components are out of range: 1.7.10");
        }
        // (1 << 16) | (7 << 8) | 10 = 65536 + 1792 + 10 = 67338.
        code = 67338;
    }

    @Override
    public int compareTo(Object o) {
        Version other = (Version) o;
        // Subtracting cannot overflow, because packed codes stay between 0 and 0xFFFFFF. A
        // negative result means this version is older than the other.
        return code - other.code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Version)) return false;
        return code == ((Version) o).code;
    }

    @Override
    public int hashCode() { return code; }

    @Override
    public String toString() { return major + "." + minor + "." + patch; }
}
