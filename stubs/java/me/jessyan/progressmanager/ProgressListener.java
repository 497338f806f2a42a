// Stand-in for ProgressManager's ProgressListener: told, on the main thread, how a download
// registered for its URL is going.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {

    /**
     * Called again and again with the same ProgressInfo for one download, updated each time.
     */
    void onProgress(ProgressInfo progressInfo);

    /**
     * @param id the download's ProgressInfo id
     */
    void onError(long id, Exception e);
}
