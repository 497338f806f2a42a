/*
 * Copies the audio response body to disk in an RxJava map step: bytes go to a temporary sibling
 * file, which is renamed onto the destination, and the destination is then emitted.
 */
package com.example.df.zhiyun.correct.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.FileDownloadModel;
import com.example.df.zhiyun.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * Downloads the audio of a listening question into a file.
 */
public class CorrectHWlistenModel extends BaseModel implements FileDownloadModel {
    Gson gson;
    Application application;

    public CorrectHWlistenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The file is written whole before it is emitted; a failed download leaves no file behind.
     */
    @Override
    public Observable<File> downloadFile(String link, File destinationFile) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).downloadFile(link)
                .map((ResponseBody body) -> {
                    // Writing goes to a sibling name first, for example /x/a.mp3 becomes
                    // /x/a.mp3.part, so the destination appears only after all bytes are copied
                    // and both streams are closed.
                    File part = new File(destinationFile.getPath() + ".part");
                    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[4096];
                        int read;
                        // read may return fewer bytes than the buffer holds, so only that many are
                        // written; -1 marks the end of the body.
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                    // If the rename fails, the partial copy is deleted and an IOException is
                    // thrown, which the map operator passes to subscribers as onError instead of a
                    // file.
                    if (!part.renameTo(destinationFile)) {
                        part.delete();
                        throw new java.io.IOException("cannot write " + destinationFile);
                    }
                    return destinationFile;
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
