/*
 * Writes through a BufferedOutputStream built on the RandomAccessFile's descriptor, so both share
 * one file position. truncate, seek and sync flush the buffer before touching the file directly,
 * so buffered bytes land at the old position before the length or position changes; sync then
 * forces the data to storage through the descriptor. The Factory reports random access support and
 * opens a new sink for each path it is given.
 */
package storage;

import journal.Journal;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * {@link FileSink} backed by a {@link RandomAccessFile}, and a {@link BufferedOutputStream} for
 * writing.
 */
public class RandomAccessFileSink implements FileSink {

  public final BufferedOutputStream outputStream;
  public final RandomAccessFile randomAccessFile;
  public final FileDescriptor fileDescriptor;

  public RandomAccessFileSink(File file) throws IOException {
    // Mode "rw" creates the file when it does not exist and keeps existing contents.
    this.randomAccessFile = new RandomAccessFile(file, "rw");
    this.fileDescriptor = randomAccessFile.getFD();
    this.outputStream = new BufferedOutputStream(new FileOutputStream(randomAccessFile.getFD()));
  }

  @Override
  public void write(byte[] buffer, int offset, int length) throws IOException {
    outputStream.write(buffer, offset, length);
  }

  @Override
  public void truncate(long size) throws IOException {
    outputStream.flush();
    randomAccessFile.setLength(size);
  }

  @Override
  public void close() throws IOException {
    // The stream is closed first so its buffered bytes are flushed while the file is still open.
    outputStream.close();
    randomAccessFile.close();
  }

  @Override
  public void sync() throws IOException {
    outputStream.flush();
    fileDescriptor.sync();
  }

  @Override
  public void seek(long position) throws IOException {
    outputStream.flush();
    randomAccessFile.seek(position);
  }

  /**
   * Factory for creating RandomAccessFileSink.
   */
  public static class Factory implements Journal.SinkFactory {
    @Override public boolean supportsRandomAccess() {
      return true;
    }

    @Override public FileSink create(File path) throws IOException {
      return new RandomAccessFileSink(path);
    }
  }
}
