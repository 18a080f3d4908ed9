package storage;

import java.io.IOException;

/**
 * Basic writeable file interface.
 */
public interface FileSink {
  void write(byte[] buffer, int offset, int length) throws IOException;

  /**
   * Sets the length of the file.
   *
   * @param size the new length of the file.
   */
  void truncate(long size) throws IOException;

  void close() throws IOException;

  /**
   * Forces everything written so far to the storage device.
   */
  void sync() throws IOException;

  void seek(long position) throws IOException;
}
