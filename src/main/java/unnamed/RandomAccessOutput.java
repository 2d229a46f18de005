/*
 * Gives FileDownloader an output stream backed by a RandomAccessFile, with writes going through a
 * buffered stream on the same file descriptor. The nested factory hands out instances and reports
 * that seeking is supported. Callers seek and write, then call flushAndSync to push buffered bytes
 * out and force them to storage.
 */
package unnamed;

import com.liulishuo.filedownloader.stream.FileDownloadOutputStream;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RandomAccessOutput implements FileDownloadOutputStream {

    private final RandomAccessFile file;
    private final FileDescriptor fileDescriptor;
    private final BufferedOutputStream outputStream;

    RandomAccessOutput(File file) throws IOException {
        this.file = new RandomAccessFile(file, "");
        this.fileDescriptor = this.file.getFD();
        // The buffer wraps the file's own descriptor, so flushed bytes land at the current seek
        // position. Bytes still buffered when seek is called are written at the new position once
        // flushed.
        this.outputStream = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }

    @Override
    public void close() throws IOException {
        // The buffered stream is closed first so its remaining bytes are written before the file
        // closes.
        outputStream.close();
        file.close();
    }

    @Override
    public void setLength(long newLength) throws IOException {
        file.setLength(newLength);
    }

    @Override
    public void flushAndSync() throws IOException {
        outputStream.flush();
        // Flush only hands bytes to the OS. sync then forces them to the device, so a write is
        // durable only after both.
        fileDescriptor.sync();
    }

    @Override
    public void write(byte[] data, int pos, int len) throws IOException {
        outputStream.write(data, pos, len);
    }

    @Override
    public void seek(long pos) throws IOException {
        file.seek(pos);
    }

    public static class RandomAccessOutputFactory implements FileDownloadHelper.OutputStreamCreator {
        @Override
        public FileDownloadOutputStream create(File file) throws IOException {
            return new RandomAccessOutput(file);
        }

        @Override
        public boolean supportSeek() {
            // True tells the download helper that streams from this factory accept seek.
            return true;
        }
    }
}
