/*
 * Names a field for an EncoderContext and carries a map of extra properties keyed by class.
 * Equality and hashing use both the name and the map, so two descriptors with the same name but
 * different properties are not equal.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor
{
	public final String name;
	public final Map<Class<?>, Object> properties;

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
		sb.append(this.name);
		sb.append(", properties=");
		// Only the property values are printed, not their class keys.
		sb.append(this.properties.values());
		sb.append("}");
		return sb.toString();
	}

	public FieldDescriptor(final String name, final Map<Class<?>, Object> properties) {
		this.name = name;
		this.properties = properties;
	}

	public static FieldDescriptor of(final String s) {
		// The empty map makes of(s) equal to any other descriptor named s that has no properties.
		return new FieldDescriptor(s, Collections.emptyMap());
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FieldDescriptor)) {
			return false;
		}
		final FieldDescriptor fieldDescriptor = (FieldDescriptor)o;
		return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
	}

	@Override
	public final int hashCode() {
		return this.properties.hashCode() + this.name.hashCode() * 31;
	}
}
