/*
 * Declares five operations an implementation supplies, with signatures that mix plain ints and
 * booleans with layout and path types; no behaviour is defined here.
 */
package unnamed;

public interface NativeAudioCodec {
    void resetBitAllocation(int bitrate, int[] frameSize, int[] sampleRate, LayoutScope stereoState);
    long computeBitrate(int bitrate, int frameSize, int sampleRate, boolean stereoState);
    LayoutResult encodeFrame(PathDraw[] audioFormat, LayoutScope pcmEncoder, int[] curBitrate, int stereoState, int bitrate, int[] frameSize, int sampleRate, int bitsPerSample, int isSigned);
    int getSampleRate(PathDraw audioFormat);
    int getChannelCount(PathDraw audioFormat);
}
