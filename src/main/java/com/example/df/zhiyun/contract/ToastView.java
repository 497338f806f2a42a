/*
 * View contract with no own methods; StringProviderFactory hands an instance to
 * KnowledgePointAnalysisModule.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

public interface ToastView extends IView {
}
