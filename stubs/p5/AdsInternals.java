// Compile-only stand-ins for internal types of the Google Mobile Ads SDK (play-services-ads; not served by any
// registry) that the library copies in p5 reference. Plain package-private classes with only the members used.
package p5;

interface Function { Object apply(Object input); }
final class IdResult { String a; }
final class IdSignal { IdSignal(int kind, String id) {} }
