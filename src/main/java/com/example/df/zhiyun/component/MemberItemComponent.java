/*
 * Declares the injection contract for MemberItemActivity: a Builder takes an ExamPaperView and an
 * AppComponent, and build() returns a component whose inject() fills the activity.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ExamPaperView;
import com.example.df.zhiyun.mvp.ui.activity.MemberItemActivity;
import com.jess.arms.di.component.AppComponent;

public interface MemberItemComponent {
	void inject(MemberItemActivity activity);

	interface Builder {
		Builder view(ExamPaperView view);

		MemberItemComponent.Builder appComponent(AppComponent appComponent);

		MemberItemComponent build();
	}
}
