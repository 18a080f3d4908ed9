package extractor;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

import media.TrackOutput;

import upstream.BitstreamReader;
import upstream.ChunkReader;
import upstream.ExtractorException;
import upstream.StreamInput;
import upstream.StreamReader;
import upstream.TrackMetadataReader;

import util.ParsableBuffer;

/**
 * Receives sample data and sample metadata.
 */
public interface SampleReader {

    /**
     * Reads sample data from the given input.
     *
     * @param input The {@link StreamInput} to read the data from.
     */
    int readData(
            StreamInput input,
            int peekOffset,
            boolean allowEndOfInput,
            int resultCodes)
            throws EOFException,
            InterruptedIOException,
            ExtractorException.ParserException,
            TrackMetadataReader.MetadataException,
            upstream.SampleReader.SampleException,
            ChunkReader.ChunkException,
            StreamReader.StreamException,
            BitstreamReader.BitstreamException;

    /**
     * Passes 0 as resultCodes, so callers that don't need result codes can use the three-argument
     * form.
     */
    default int readData(
            StreamInput input,
            int peekOffset,
            boolean allowEndOfInput)
            throws EOFException,
            InterruptedIOException,
            ExtractorException.ParserException,
            TrackMetadataReader.MetadataException,
            upstream.SampleReader.SampleException,
            ChunkReader.ChunkException,
            StreamReader.StreamException,
            BitstreamReader.BitstreamException {
        return readData(input, peekOffset, allowEndOfInput, 0);
    }

    /**
     * Called with the metadata of a sample.
     *
     * @param timeUs     The sample's timestamp.
     * @param flags      The sample's flags.
     * @param size       The sample size.
     * @param offset     The offset of the bytes following the sample's data.
     * @param cryptoInfo Additional data for the sample.
     */
    void outputSample(
            long timeUs,
            int flags,
            int size,
            int offset,
            CryptoInfo cryptoInfo);

    /**
     * Called to append data to the current sample.
     *
     * @param data   A buffer containing the data to append.
     * @param length The length of the data to append.
     */
    void appendData(ParsableBuffer data, int length, int offset);

    /**
     * Appends starting at offset 0 of the buffer.
     */
    default void appendData(ParsableBuffer data, int length) {
        appendData(data, length, 0);
    }

    /**
     * Called with the format of the samples.
     *
     * @param output The format.
     */
    void setFormat(TrackOutput output);

    /**
     * Value type: two instances with the same mode, block counts and key bytes are equal, even
     * when their key arrays are different objects.
     */
    final class CryptoInfo {

        public final int mode;

        public final byte[] key;

        public final int skipBlocks;

        public final int encryptBlocks;

        /** Creates an instance. */
        public CryptoInfo(
                int mode, byte[] key, int skipBlocks, int encryptBlocks) {
            this.mode = mode;
            // The array is stored as given. Changing its contents later changes what equals and
            // hashCode see.
            this.key = key;
            this.skipBlocks = skipBlocks;
            this.encryptBlocks = encryptBlocks;
        }

        /**
         * Arrays.equals compares key contents. Two null keys are equal, but a null key never
         * equals a non-null one. Subclasses never match because getClass is compared.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            CryptoInfo that = (CryptoInfo) o;
            return mode == that.mode
                    && skipBlocks == that.skipBlocks
                    && encryptBlocks == that.encryptBlocks
                    && Arrays.equals(key, that.key);
        }

        /**
         * Kept in step with equals: Arrays.hashCode hashes key contents, and a null key
         * contributes 0.
         */
        @Override
        public int hashCode() {
            int result = mode;
            result = 31 * result + Arrays.hashCode(key);
            result = 31 * result + skipBlocks;
            result = 31 * result + encryptBlocks;
            return result;
        }
    }
}
