/*
 * Base for named boxes whose payload is mapped from a MappedSource and handed once to a subclass's
 * parseDetails. initialize records the source and offsets, moves the source buffer, clears both
 * flags and parses at once through ensureParsed. ensureParsed maps the region via mapBuffer,
 * rewinds it, parses it and drops the buffer reference. The constructor sets both flags to true,
 * so mapBuffer does nothing until initialize clears them. Mapping and parsing are synchronized on
 * the box.
 */
package app.core;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class MappedDataBox implements ParsedBox {
    public static final BoxLogger LOGGER = BoxLogger.getLogger(MappedDataBox.class);
    public final String name;
    public ByteBuffer buffer;
    public MappedSource dataSource;
    /**
     * Stays -1 until initialize stores the caller's value.
     */
    public long mappedOffset = -1L;
    public boolean mapped;
    public boolean parsed;
    public long offset;

    @Override
    public final void initialize(MappedSource dataSource, ByteBuffer buffer, long mappedOffset, BoxReader context) {
        // The source position at this moment becomes the offset later passed to map.
        this.offset = dataSource.position();
        buffer.remaining();
        this.mappedOffset = mappedOffset;
        this.dataSource = dataSource;
        long start = this.dataSource.position() + mappedOffset;

        ((Buffer) dataSource.buffer).position((int) start);
        this.mapped = false;
        this.parsed = false;
        ensureParsed();
    }


    public final synchronized void mapBuffer() {
        if (!this.mapped) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                LOGGER.log(new StringBuilder().append("mem mapping ").append(this.name).toString());
                this.buffer = dataSource.map(offset, mappedOffset);
            } catch (IOException ioe) {
                // The checked IOException is rethrown unchecked, so callers of initialize and
                // ensureParsed need not declare it.
                throw new RuntimeException(ioe);
            }

            this.mapped = true;

        }

    }

    @Override
    public final void reset() {

    }


    public MappedDataBox(String name) {
        this.name = name;
        this.mapped = true;
        this.parsed = true;
    }

    public final synchronized void ensureParsed() {
        mapBuffer();
        LOGGER.log(new StringBuilder().append("parsing details of ").append(this.name).toString());
        ByteBuffer content = this.buffer;
        // If mapping produced null, parsed keeps its earlier value and nothing is parsed.
        if (content != null) {
            this.parsed = true;
            ((Buffer) content).rewind();
            parseDetails(content);
            if (content.remaining() > 0) {
                content.slice();
            }

            // Dropping the buffer makes later calls no-ops: mapped stays true and buffer stays
            // null, so parsing runs at most once per initialize.
            this.buffer = null;
        }
    }

    public abstract void parseDetails(ByteBuffer content);

    @Override
    public final String getName() {
        return this.name;
    }
}
