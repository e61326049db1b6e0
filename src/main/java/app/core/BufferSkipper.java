/*
 * Skips a box's body by moving the position forward by the remaining byte count, which lands
 * exactly on the limit.
 */
package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferSkipper extends TypedBox {
    public BufferSkipper(String type) {
        super(type);
    }

    @Override
    public final void skip(ByteBuffer byteBuffer) {
        ((Buffer) byteBuffer).position(byteBuffer.remaining() + byteBuffer.position());
    }
}
