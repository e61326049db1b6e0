/*
 * Decodes a 32-bit MPEG audio frame header into public fields. parse returns false and leaves
 * every field untouched when the sync bits, bits 19-20, bits 17-18, the bitrate index or the
 * sample-rate index are invalid; otherwise it sets every field and returns true. Sample rate,
 * samples per frame, bitrate and frame size are read from SdkUtil tables chosen by bits 19-20 and
 * 17-18.
 */
package app.core;

public final class Mp3FrameHeader {

    /**
     * Holds bits 19-20 of the header; after a successful parse it is 3, 2 or 0.
     */
    public int mode;

    /**
     * Set from MIME_TYPE_BY_LAYER at index 3 minus the layer bits, so index 0, 1 or 2.
     */
    public String version;

    public int frameSize;

    public int sampleRate;

    public int channels;

    public int bitrate;

    public int samplesPerFrame;

    public final boolean parse(int frameHeader) {
        // check sync word is present
        if ((frameHeader & ~0x1fffff) != -2097152) {
            return false;

        }

        final int mode = frameHeader >>> 19 & 3;

        if (mode == 1) {
            return false;

        }

        // Bits 17-18; 3 takes the L1 tables with 12 and 4 multipliers, 2 the L2 table, 1 the L3
        // table.
        final int layer = frameHeader >>> 17 & 3;

        if (layer == 0) {
            return false;

        }

        int bitrateIndex = frameHeader >>> 12 & 0xf;

        // Indices 0 and 15 are rejected here, leaving 1 to 14.
        if (bitrateIndex != 0 && bitrateIndex != 15) {

            final int sampleRateIndex = frameHeader >>> 10 & 3;

            if (sampleRateIndex == 3) {
                return false;

            }

            this.mode = mode;

            this.version = SdkUtil.MIME_TYPE_BY_LAYER[3 - layer];

            int sampleRate = SdkUtil.SAMPLE_RATES[sampleRateIndex];

            this.sampleRate = sampleRate;

            // A table rate r becomes r/2 for mode 2 and r/4 for mode 0, using integer division;
            // mode 3 keeps r.
            if (mode == 2) {
                sampleRate /= 2;
                this.sampleRate = sampleRate;

            }
            else if (mode == 0) {
                sampleRate /= 4;
                this.sampleRate = sampleRate;

            }

            // check padding
            final int padding = frameHeader >>> 9 & 1;

            // set sample number
            int samplesPerFrame = 1152;

            // Layer bits 3 give 384, 2 give 1152, and 1 gives 1152 for mode 3 or 576 otherwise.
            if (layer != 1) {
                if (layer != 2) {
                    samplesPerFrame = 384;

                }

            }
            else if (mode != 3) {
                samplesPerFrame = 576;

            }

            this.samplesPerFrame = samplesPerFrame;

            // Shifts indices 1 to 14 down to 0 to 13 for the bitrate tables.
            bitrateIndex--;
            // calculate frame size
            int frameSize;

            if (layer == 3) {

                int bitrate;

                if (mode == 3) {
                    bitrate = SdkUtil.BITRATES_V1_L1[bitrateIndex];

                }
                else {
                    bitrate = SdkUtil.BITRATES_V2_L1[bitrateIndex];

                }

                this.bitrate = bitrate;

                // Integer division truncates before padding is added: bitrate 96000, rate 48000,
                // padding 1 gives (24 + 1) * 4 = 100.
                frameSize = (bitrate * 12 / sampleRate + padding) * 4;

            }
            else {

                int bitrate;

                if (mode == 3) {

                    if (layer == 2) {
                        bitrate = SdkUtil.BITRATES_V1_L2[bitrateIndex];

                    }
                    else {
                        bitrate = SdkUtil.BITRATES_V1_L3[bitrateIndex];

                    }

                    this.bitrate = bitrate;

                    // Bitrate 128000, rate 44100, padding 0 gives 18432000 / 44100 = 417,
                    // truncated from about 417.96.
                    frameSize = bitrate * 144 / sampleRate + padding;

                }
                else {
                    bitrate = SdkUtil.BITRATES_V2[bitrateIndex];

                    this.bitrate = bitrate;

                    // Modes 2 and 0 share one bitrate table; layer bits 1 use a multiplier of 72,
                    // layer bits 2 use 144.
                    frameSize = (layer == 1 ? 72 : 144) * bitrate / sampleRate + padding;

                }

            }

            this.frameSize = frameSize;

            // The channel count is 1 only when bits 6-7 are both set, otherwise 2.
            this.channels = (frameHeader >> 6 & 3) == 3 ? 1 : 2;

            return true;

        }
        else {
            return false;
        }

    }

}
