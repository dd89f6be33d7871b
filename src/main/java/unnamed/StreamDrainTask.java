/*
 * A one-shot scheduled task for a single stream of a Connection. It discards byteCount bytes from
 * the stream's input, writes a stream reset for streamId, and then removes the stream from the
 * connection's stream table.
 */
package unnamed;

import java.io.IOException;

public final class StreamDrainTask extends ScheduledTask {
    public final Connection connection;
    public final int streamId;
    public final FrameSource input;
    public final int byteCount;

    public StreamDrainTask(String name, Connection connection, int streamId, FrameSource source, int byteCount, boolean inFinished) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.input = source;
        this.byteCount = byteCount;
    }

    @Override
    public final long execute() {
        try {
            // keeps the IOException handler valid even when no call below declares it
            if (false) {
                throw (IOException) null;
            }
            // Steps run in order, so an IOException from skip means no reset is written and the
            // stream stays in the table.
            this.input.skip(this.byteCount);
            this.connection.writer.rstStream(this.streamId, 9);
            // The removal holds the connection's monitor, so it is serialized with any other code
            // that synchronizes on the same connection.
            synchronized (this.connection) {
                this.connection.streams.remove(this.streamId);
            }
        } catch (IOException iOException) {
        }
        // The same value is returned whether the drain finished or an IOException stopped it.
        return -1L;
    }
}
