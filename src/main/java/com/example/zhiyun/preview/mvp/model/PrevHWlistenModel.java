package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.LoginContractModel;
import com.example.df.zhiyun.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Fetches the listening file of a question from the file service into a local file.
 */
public class PrevHWlistenModel extends BaseModel implements LoginContractModel {
    Gson gson;
    Application application;

    public PrevHWlistenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Streams the file at url into file and emits file once every byte is written.
     */
    @Override
    public Observable<File> uploadFile(String url, File file) {
        // The copy runs inside map and blocks the thread that delivers the response body, so
        // callers subscribe off the main thread.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).downloadFile(url).map(responseBody -> {
            // Both streams close even when read or write throws; the IOException then reaches the
            // subscriber as onError, with the file possibly part-written.
            try (InputStream in = new BufferedInputStream(responseBody.byteStream());
                 FileOutputStream out = new FileOutputStream(file)) {
                // Only rc bytes are written per pass; a 2500-byte body is written as 1024, 1024
                // and 452 bytes.
                byte[] buff = new byte[1024];
                int rc;
                while ((rc = in.read(buff)) != -1) {
                    out.write(buff, 0, rc);
                }
            }
            return file;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
