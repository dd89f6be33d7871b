/*
 * Runs a Tree-sitter parse loop on its own thread, fed with Android Messages through messageQueue.
 * run takes one message at a time and passes it to processMessage. A whole-text message loads
 * textBuffer and parses from scratch; an edit message updates the current tree and buffer and
 * reparses from the old tree. The loop ends when stopped is set, the thread is interrupted, or a
 * message fails. Then the parser, any tree and the buffer are closed on this thread.
 */
package unnamed;

import android.os.Message;
import android.util.Log;

import java.util.concurrent.LinkedBlockingQueue;

public final class TreeSitterAnalyzeThread extends Thread {

    public final com.itsaky.androidide.treesitter.b parser;
    public final LinkedBlockingQueue messageQueue;
    public final com.itsaky.androidide.treesitter.string.a textBuffer;

    public com.itsaky.androidide.treesitter.c tree;
    /**
     * Volatile so that a stop set from another thread is seen by the loop and by processMessage.
     */
    public volatile boolean stopped;

    public TreeSitterAnalyzeThread(TsAnalyzerSpec contentListener) {
        this.messageQueue = new LinkedBlockingQueue();
        this.textBuffer = com.itsaky.androidide.treesitter.string.b.a();
        this.tree = null;

        // Parser creation
        var parser = com.itsaky.androidide.treesitter.b.u();
        var language = contentListener.language;
        // The parser gets the spec's language before it is stored, so every parse on this thread
        // uses that language.
        parser.y(language.tsLanguage);
        this.parser = parser;
    }

    public final boolean processMessage(Message message) {
        String insertContent;
        TextChange bundle;

        com.itsaky.androidide.treesitter.c oldTree;
        try {
            switch (message.what) {
                case 11451402: // incremental edit
                    // An edit needs a tree from an earlier whole-text message; while tree is null
                    // the call below throws, the catch returns false and the thread stops.
                    if (this.stopped) {
                        return true;
                    }
                    if (this.isInterrupted()) {
                        return true;
                    }

                    bundle = (TextChange) message.obj;

                    insertContent = bundle.text;
                    var inserted = insertContent != null;
                    oldTree = this.tree;

                    oldTree.u(bundle.inputEdit); // edit

                    // The buffer call depends on text and position: with a 20-character buffer,
                    // text at start 20 takes the first call, text at start 5 the second, and null
                    // text uses the start-to-end range.
                    if (inserted) {
                        if (bundle.start == this.textBuffer.length()) {
                            this.textBuffer.u(insertContent);
                        } else {
                            this.textBuffer.y(bundle.start, insertContent);
                        }

                    } else {
                        this.textBuffer.v(bundle.start, bundle.end);
                    }

                    // The new tree is built from the old one before the old one is closed.
                    this.tree = this.parser.v(oldTree, this.textBuffer);
                    oldTree.close();
                    this.tree.v();
                    return true;

                case 11451401: // whole text
                    // The text goes into the buffer even when stopped is set, but no tree is built
                    // then.
                    this.textBuffer.u((String) message.obj);
                    if (!this.stopped) {
                        if (this.isInterrupted()) {
                            return true;
                        }

                        this.tree = this.parser.v((com.itsaky.androidide.treesitter.c) null, this.textBuffer);
                        this.tree.v();
                        return true;
                    }
            }

            // Unrecognised what codes are ignored and keep the loop running.
            return true;
        } catch (Exception e) {

            // Any failure is logged and reported as false, which makes run leave its loop.
            Log.w("TsAnalyzeManager", "Thread " + this.getName() + " exited with an error", e);
            return false;
        }
    }

    @Override
    public void run() {
        try {
            while (!this.stopped) {

                if (this.isInterrupted()) {
                    break;
                }

                // take blocks until a message arrives; an interrupt during the wait throws
                // InterruptedException and ends the loop.
                var taken = ((java.util.concurrent.LinkedBlockingQueue<Message>) this.messageQueue).take();

                if (!this.processMessage(taken)) {
                    break;
                }

                // Only handled messages reach recycle; a failed one ends the loop first.
                taken.recycle();
            }


        } catch (InterruptedException ignored) {
            // interrupted: go on to release the resources
        }

        // Cleanup runs on every exit from the loop, including an interrupted wait, because the
        // catch only swallows the exception.
        this.parser.close();
        Releasable tree = this.tree;
        if (tree != null) {
            tree.close();
        }

        this.textBuffer.close();
    }
}
