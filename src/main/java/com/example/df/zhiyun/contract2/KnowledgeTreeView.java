/*
 * View contract that receives three levels of string labels, each one list deeper: strings, lists
 * of strings, and lists of lists.
 */
package com.example.df.zhiyun.contract2;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface KnowledgeTreeView extends IView {
    void showKnowledgeTree(List<String> topLevelNodes,
                           List<List<String>> secondLevelNodes,
                           List<List<List<String>>> thirdLevelNodes);
}
