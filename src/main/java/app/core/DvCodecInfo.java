/*
 * Parses a configuration record into a codec string of the form prefix.0P.LL, and returns null for
 * any profile it does not map.
 */
package app.core;

public final class DvCodecInfo {
    public final String codecString;

    public DvCodecInfo(String codecString) {
        this.codecString = codecString;
    }

    public static DvCodecInfo parse(ByteReader reader) {
        String prefix;
        reader.skip(2);
        // After two skipped bytes, this byte holds the profile in its top seven bits and the
        // level's high bit in bit 0.
        int header = reader.readUnsignedByte();
        int profile = header >> 1;
        int levelHigh = header & 1;
        int levelLow = reader.readUnsignedByte() >> 3;
        if (profile != 4 && profile != 5 && profile != 7) {
            if (profile == 8) {
                prefix = "hev1";
            } else if (profile != 9) {
                return null;
            } else {
                prefix = "avc3";
            }
        } else {
            prefix = "dvhe";
        }
        // The level joins that high bit with the next byte's top five bits, giving 0 to 63; bytes
        // 0x0A then 0x30 give profile 5, level 6 and "dvhe.05.06".
        int level = (levelHigh << 5) | levelLow;
        StringBuilder sb = new StringBuilder();
        sb.append(prefix).append(".0").append(profile);
        sb.append(level < 10 ? ".0" : ".");
        sb.append(level);
        return new DvCodecInfo(sb.toString());
    }
}
