// Compile-only stand-in for internal tables of the analytics connector and measurement SDK (not served by any
// registry) that the copies in j7 use: the set of event names, the two event-name tables and their lookup.
package j7;

public final class ConnectorEvents {
    public static java.util.Set<String> a;
    public static String[] N, L;
    public static String x(String name, String[] from, String[] to) { throw new UnsupportedOperationException(); }
}
