package extractor;

import java.io.EOFException;
import java.io.InterruptedIOException;

import audio.TrueHdSyncDetector;

import upstream.BitstreamReader;
import upstream.ChunkReader;
import upstream.ExtractorException;
import upstream.StreamReader;
import upstream.TrackMetadataReader;

import util.Assertions;

/**
 * Combines consecutive TrueHD chunks into single samples.
 */
public final class TrueHdChunkBuffer {

    /**
     * Holds exactly the bytes peeked by parseHeader. Ten bytes must be available, or the peek
     * fails.
     */
    public final byte[] headerBuffer;

    public boolean started;
    public int chunkCount;

    public long sampleTimeUs;
    public int sampleFlags;
    public int sampleDataSize;
    public int sampleOffset;

    /**
     * Creates a new instance.
     */
    public TrueHdChunkBuffer() {
        headerBuffer = new byte[10];
    }

    /**
     * Outputs the combined sample, if any chunks are pending.
     */
    public void outputPending(SampleReader sampleReader, SampleReader.CryptoInfo cryptoInfo) {
        // Clears the chunk count but keeps started, so chunking continues with the next chunk.
        if (chunkCount > 0) {
            sampleReader.outputSample(sampleTimeUs, sampleFlags, sampleDataSize, sampleOffset, cryptoInfo);
            chunkCount = 0;
        }
    }

    /**
     * Resets the state ready to start parsing a new stream.
     */
    public void reset() {
        // Pending chunks are dropped without output, and the next header must be found again.
        started = false;
        chunkCount = 0;
    }

    /**
     * Appends a chunk.
     *
     * @param sampleReader The sample reader being used to output samples.
     * @param timeUs The chunk timestamp.
     * @param baseFlags Flags that are applied to the combined sample.
     * @param size The size of the chunk's data.
     * @param offset The offset immediately after the chunk data.
     * @param cryptoInfo Additional data for the chunk.
     */
    public void appendChunk(
            SampleReader sampleReader,
            long timeUs,
            int baseFlags,
            int size,
            int offset,
            SampleReader.CryptoInfo cryptoInfo) {
        // Checked before the started test, so chunks that arrive before a header is found are
        // checked too.
        Assertions.checkArgument(
                sampleOffset <= offset + size,
                "TrueHD chunk samples must be contiguous in the sample queue.");

        // Chunks before a sync header are discarded and not counted.
        if (!started) {
            return;
        }

        // Only the first chunk of a group sets the time and flags. Later chunks add only their
        // size and move the end offset.
        if (chunkCount++ == 0) {
            sampleTimeUs = timeUs;
            sampleFlags = baseFlags;
            sampleDataSize = 0;
        }
        sampleDataSize += size;
        sampleOffset = offset;

        // Output the combined sample once 16 chunks are pending.
        if (chunkCount >= 16) {
            // The crypto info of the chunk that fills the group is used for the whole combined
            // sample.
            outputPending(sampleReader, cryptoInfo);
        }
    }

    /**
     * Peeks the sync header from the given input and starts accepting chunks once one is found.
     *
     * @param input The input from which the header buffer should be read.
     */
    public void parseHeader(ExtractorInput input) throws EOFException, InterruptedIOException, ExtractorException.ParserException, TrackMetadataReader.MetadataException, upstream.SampleReader.SampleException, ChunkReader.ChunkException, StreamReader.StreamException, BitstreamReader.BitstreamException {
        if (started) {
            return;
        }
        // Peeked and then rewound, so the header bytes stay unread for the caller.
        input.peekFully(headerBuffer, 0, headerBuffer.length);
        input.resetPeekPosition();
        int sampleCount = TrueHdSyncDetector.parseSampleCount(headerBuffer);
        // A count of 0 means no sync header here. started stays false, so the next call peeks
        // again.
        if (sampleCount == 0) {
            return;
        }
        started = true;
    }

}
