/*
 * Downloads a URL through CommonService and copies the response body into a File supplied by the
 * caller, then emits that same File. The copy runs inside flatMap, so nothing is fetched or
 * written until the returned Observable is subscribed. The reads and writes happen on whichever
 * scheduler the subscriber uses. gson and application are injected but not read by the code here.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.mvp.model.api.service.CommonService;
import com.example.df.zhiyun.contract3.FileDownloadService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class HWlistenModel extends BaseModel implements FileDownloadService {
    Application application;

    Gson gson;

    public HWlistenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<File> downloadFile2(String url, final File file) {
        // flatMap turns each ResponseBody into a one-item Observable carrying the written file.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).downloadFile(url).flatMap(new Function<ResponseBody, ObservableSource<File>>() {
            @Override
            public ObservableSource<File> apply(ResponseBody responseBody) throws Exception {
                InputStream inputStream = responseBody.byteStream();

                // Opening a FileOutputStream creates the file, or truncates an existing one, so
                // earlier content is replaced rather than appended to.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);

                // read can fill fewer than 1024 bytes, most often on the last chunk, so only
                // buff[0..rc) is written. For a 2500-byte body that could be writes of 1024, 1024
                // and 452.
                byte[] buff = new byte[1024];
                int rc = 0;
                while ((rc = bufferedInputStream.read(buff)) != -1) {
                    fileOutputStream.write(buff, 0, rc);
                    fileOutputStream.flush();
                }
                // Once the loop reaches end of stream (-1), the output stream and both input
                // streams are closed before the file is emitted.
                fileOutputStream.close();
                bufferedInputStream.close();
                inputStream.close();
                return Observable.just(file);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
