/*
 * Model contract whose only method takes a URL and a destination File and returns an Observable of
 * File.
 */
package com.example.df.zhiyun.contract3;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;

public interface FileDownloadService extends IModel {

    Observable<File> downloadFile2(String url, File dest);
}
