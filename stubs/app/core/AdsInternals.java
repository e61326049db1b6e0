// Compile-only stand-ins for internal types of the Google Mobile Ads SDK (play-services-ads; not served by any
// registry) and of the media parsers embedded in it, which the library copies in app/core reference: signal
// plumbing, flags, futures, the MPEG-audio tables, the ISO box parser, the lazy string list. Each is a plain
// package-private class with only the members the copies use; none of them runs.
package app.core;

/**
 * Declares package-private types, most with only the members the code in app.core reaches, so that
 * code compiles. Every concrete method that returns a value ends in `none()`, and `none()` always
 * throws `UnsupportedOperationException`, so calling any of them fails at run time instead of
 * giving a result. Methods returning void, such as `Logger.error`, `Logs.log` and the list
 * iterator's `remove`, `set` and `add`, have empty bodies and ignore their arguments. Static
 * fields are null or default unless given a value: the MPEG-audio MIME, sample-rate and bitrate
 * tables hold fixed arrays, and the two enum-verifier `INSTANCE` fields are set to null.
 */
final class AdsInternals { static <T> T none() { throw new UnsupportedOperationException("compile-only stand-in"); } }

// MPEG audio tables (ExoPlayer's MpegAudioUtil) and the ads SDK's future helpers
final class SdkUtil {
    static CallbackExecutor CALLBACK_EXECUTOR;
    static final String[] MIME_TYPE_BY_LAYER = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    static final int[] SAMPLE_RATES = {44100, 48000, 32000};
    static final int[] BITRATES_V1_L1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    static final int[] BITRATES_V2_L1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    static final int[] BITRATES_V1_L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    static final int[] BITRATES_V1_L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    static final int[] BITRATES_V2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
    static <T> T immediateResult(Object value) { return AdsInternals.none(); }
    static <T> T withTimeout(Object future, long time, java.util.concurrent.TimeUnit unit, Object scheduler) { return AdsInternals.none(); }
    static <T> T transform(Object future, Object function, Object executor) { return AdsInternals.none(); }
}
final class FutureHelpers {
    static DirectExecutorSource directExecutorSource;
    static <T> T immediate(Object value) { return AdsInternals.none(); }
    static <T> T transform(Object future, Object function, Object executor) { return AdsInternals.none(); }
    static <T> T withTimeout(Object future, long time, java.util.concurrent.TimeUnit unit, Object scheduler) { return AdsInternals.none(); }
    static <T> T catching(Object future, Class<?> type, Object fallback, Object executor) { return AdsInternals.none(); }
}
// parsers
abstract class ByteReader { abstract void skip(int count); abstract int readUnsignedByte(); }
interface ParsedBox { void initialize(MappedSource source, java.nio.ByteBuffer header, long size, BoxReader reader); void reset(); String getName(); }
abstract class MappedSource { java.nio.ByteBuffer buffer; abstract long position(); abstract java.nio.ByteBuffer map(long offset, long size) throws java.io.IOException; }
interface BoxReader {}
abstract class BoxLogger { static BoxLogger getLogger(Class<?> type) { return AdsInternals.none(); } abstract void log(String message); }
abstract class TypedBox { TypedBox(String type) {} abstract void skip(java.nio.ByteBuffer buffer); }
// protobuf-lite pieces the optimiser reshaped
interface RawStringList extends java.util.List { RawStringList asView(); Object getUnchecked(int index); java.util.List getBackingList(); void rejectWrite(com.google.protobuf.ByteString element); }
abstract class RawStringArrayList extends java.util.AbstractList implements RawStringList {}
final class ListViewIterator implements java.util.Iterator { ListViewIterator(UnmodifiableListView list) {} public boolean hasNext() { return AdsInternals.none(); } public Object next() { return AdsInternals.none(); } }
final class ListViewListIterator implements java.util.ListIterator {
    ListViewListIterator(UnmodifiableListView list, int index) {}
    public boolean hasNext() { return AdsInternals.none(); } public Object next() { return AdsInternals.none(); } public boolean hasPrevious() { return AdsInternals.none(); }
    public Object previous() { return AdsInternals.none(); } public int nextIndex() { return AdsInternals.none(); } public int previousIndex() { return AdsInternals.none(); }
    public void remove() {} public void set(Object o) {} public void add(Object o) {}
}
final class SerializerMessage { static com.google.protobuf.GeneratedMessageLite defaultInstance() { return AdsInternals.none(); } }
final class EnumValues { static int resolve(int value) { return AdsInternals.none(); } }
// dagger graph pieces
interface AppContextProvider extends javax.inject.Provider { android.content.Context context(); }
interface EventTracker {}
final class EventTrackerWrapper { EventTrackerWrapper(EventTracker tracker) {} }
final class SetProviderFactory implements dagger.internal.Factory {
    SetProviderFactory(java.util.List providers, java.util.List collections) {}
    public Object get() { return AdsInternals.none(); }
}
final class SignalSetHolder { SignalSetHolder(Object set) {} }
abstract class BackgroundFutureExecutor implements java.util.concurrent.Executor, FutureExecutor {}
final class SharedExecutors { static BackgroundFutureExecutor background; }
final class ExecutorWrapper { ExecutorWrapper(java.util.concurrent.Executor executor) {} }
final class ValueHolder { Object value; }
final class KindVerifier { static final com.google.protobuf.Internal.EnumVerifier INSTANCE = null; }
final class StateVerifier { static final com.google.protobuf.Internal.EnumVerifier INSTANCE = null; }
// signal plumbing
class DefaultServiceProvider implements ServiceProvider {}
interface ServiceProvider {}
final class Logger { static void error(String message) {} }
final class Logs { static void log(String message, Throwable error) {} }
final class JsonHelpers { static org.json.JSONObject getOrCreateChild(String name, org.json.JSONObject json) { return AdsInternals.none(); } }
interface JsonContributor { void accept(Object json); }
interface JsonSignalWriter { void writeTo(Object json); }
interface SignalHandler { void onGesture(java.util.HashMap params); }
abstract class GestureHandler { abstract void setGesture(Object type, boolean enabled); }
final class GestureType { static Object SHAKE, FLICK, NONE; }
interface PayloadSource { Object getMessage(); }
interface LogSource extends PayloadSource {}
abstract class LogMessage { abstract byte[] toByteArray(); }
abstract class ClearcutWriter { boolean enabled; ClearcutLogger logger; }
abstract class ClearcutLogger { abstract void setData(byte[] data) throws android.os.RemoteException; abstract void setFlags(int flags) throws android.os.RemoteException; abstract void setEventCode(int code) throws android.os.RemoteException; abstract void prepare() throws android.os.RemoteException; abstract void send() throws android.os.RemoteException; }
interface ExecutableRequest { RequestOptions getOptions(); java.util.concurrent.Executor getExecutor(); }
interface RequestLoader {} interface SessionContext {} interface RequestPayload {} interface DisplaySpec {} interface RequestOptions extends environment.Environment {}
interface SignalTask { int getPriority(); PendingFuture execute(); }
interface SignalSource { int getId(); PendingResult collect(); }
interface PendingFuture {} interface PendingResult {} interface CompletedResult {}
interface SignalConfig {} interface FutureExecutor {}
final class FlagKey {} final class BooleanFlag {} final class LongFlag {}
final class FlagKeys { static FlagKey skipRequiredSignals; }
final class Flags { static BooleanFlag paidAdIdEnabled, paidAdIdEnabledAlternate; static LongFlag paidAdIdTimeout, bundleSignalTimeout; }
final class FlagStore { <T> T get(Object flag) { return AdsInternals.none(); } }
final class ClientConfig { static ClientConfig instance; FlagStore flags, flagStore; }
final class SignalTimeouts { static Flag timeoutMillis; static final class Flag { <T> T read() { return AdsInternals.none(); } } }
final class EmptySignalTransform { static Object INSTANCE; }
final class BundleSignalMapper { static Object INSTANCE; }
final class AdExecutors { static java.util.concurrent.Executor BACKGROUND; }
final class TimeoutFallback { TimeoutFallback(TimeoutSignalTask task) {} }
interface Function { Object apply(Object input); }
final class AdIdSignalOwner { boolean useAlternateFlag, lookupOption; android.content.Context context; }
final class AdIdClient { static final class AdIdData { String id; } }
final class AdIdInfo {}
final class AdIdSignalBundle { AdIdSignalBundle(AdIdClient.AdIdData data, Object extra, AdIdInfo info) {} }
abstract class PaidAdIdLookup { abstract AdIdInfo lookup(String adId, String packageName, long timeout, boolean option) throws java.io.IOException; }
final class PaidAdIdLookups { static PaidAdIdLookup get(android.content.Context context) { return AdsInternals.none(); } }
final class AdsRuntime { static AdsRuntime instance; ErrorReporter errorReporter; }
abstract class ErrorReporter { abstract void report(String where, Throwable error); }
