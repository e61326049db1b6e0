/*
 * Receives the named values of one encoded object through one method per value kind. Each method
 * returns a context so calls can be chained, and each may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface EncoderContext
{
	EncoderContext addObject(final FieldDescriptor fieldDescriptor, final Object value) throws IOException;

	EncoderContext addBoolean(final FieldDescriptor fieldDescriptor, final boolean b) throws IOException;

	EncoderContext addInt(final FieldDescriptor fieldDescriptor, final int n) throws IOException;

	EncoderContext addLong(final FieldDescriptor fieldDescriptor, final long n) throws IOException;
}
