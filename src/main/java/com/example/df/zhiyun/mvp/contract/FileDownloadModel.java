/*
 * Model contract that takes a link and a destination File, and emits a File through an Observable.
 */
package com.example.df.zhiyun.mvp.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;

public interface FileDownloadModel extends IModel {
    Observable<File> downloadFile(String link, File destinationFile);
}
