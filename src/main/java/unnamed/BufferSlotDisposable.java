/*
 * Clears this entry's slot in the shared s86 array when disposed. The work happens while holding
 * the buffer's monitor. The slot is cleared only if the index is still at or past buffer.u() and
 * the slot still holds this very object.
 */
package unnamed;

public final class BufferSlotDisposable implements zh1 {
    public final s86 buffer;
    public final Object value;
    public final zf0 listener;
    public final long index;

    public BufferSlotDisposable(final s86 buffer, final long index, final Object value, final zf0 listener) {
        this.buffer = buffer;
        this.index = index;
        this.value = value;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        final s86 buffer = this.buffer;
        synchronized (buffer) {
            if (this.index >= buffer.u()) {
                final Object[] slots = buffer.e0;
                // The index is masked with length minus one, which wraps like a modulo only for
                // power-of-two lengths: index 9 with 8 slots reads slot 1. The identity check
                // keeps a slot that was reused by a later entry from being cleared.
                if (slots[(int)this.index & slots.length - 1] == this) {
                    li7.E(slots, this.index, li7.j);
                    buffer.p();
                }
            }
        }
    }
}
