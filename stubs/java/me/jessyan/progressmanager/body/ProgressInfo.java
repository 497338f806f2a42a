// Stand-in for ProgressManager's ProgressInfo: how far one download has got. A later download has
// a larger id.
package me.jessyan.progressmanager.body;

import java.util.concurrent.atomic.AtomicLong;

public class ProgressInfo {
    private static final AtomicLong LAST_ID = new AtomicLong(System.currentTimeMillis());

    private final long id;
    private volatile long currentBytes;
    private volatile long contentLength;
    private volatile boolean finish;

    public ProgressInfo() {
        this.id = LAST_ID.incrementAndGet();
    }

    public long getId() {
        return id;
    }

    /**
     * @return 0 to 100; 0 while the length is unknown, 100 once finished
     */
    public int getPercent() {
        // Gives 100 once finished even when the length is unknown; ProgressManager's getPercent
        // gives 0 whenever the length is not positive.
        if (finish) {
            return 100;
        }
        if (currentBytes <= 0 || contentLength <= 0) {
            return 0;
        }
        return (int) Math.min(100, currentBytes * 100 / contentLength);
    }

    public boolean isFinish() {
        return finish;
    }

    void setCurrentbytes(long currentBytes) {
        this.currentBytes = currentBytes;
    }

    void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    void setFinish(boolean finish) {
        this.finish = finish;
    }

    @Override
    public String toString() {
        return "ProgressInfo{id=" + id + ", currentBytes=" + currentBytes + ", contentLength=" + contentLength
                + ", finish=" + finish + '}';
    }
}
