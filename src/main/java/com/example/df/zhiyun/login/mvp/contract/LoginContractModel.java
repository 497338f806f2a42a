/*
 * Model contract with one call that uploads a File under a key and emits a File.
 */
package com.example.df.zhiyun.login.mvp.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;

public interface LoginContractModel extends IModel {
    Observable<File> uploadFile(String key, File file);
}
