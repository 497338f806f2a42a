// Stand-in for MVPArms' IPresenter: started when built, destroyed with its screen.
package com.jess.arms.mvp;

public interface IPresenter {

    void onStart();

    void onDestroy();
}
