// Compile-only stand-in for an internal marker interface of play-services-basement's GmsClientSupervisor
// that the copy app/connect/ServiceBinder implements.
package app.connect;

public interface ConnectionEntry {}
