package com.example.df.zhiyun.view.contract;

/**
 * Marker model contract for settings, with no methods of its own.
 */
public interface SettingsModel extends com.jess.arms.mvp.IModel {
}
