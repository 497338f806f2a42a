/*
 * Declares how a PaperCommentFragment gets its dependencies: the Builder collects a VersionView
 * and the AppComponent, and build() returns a component whose inject() fills the fragment.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.VersionView;
import com.example.df.zhiyun.mvp.ui.fragment.PaperCommentFragment;
import com.jess.arms.di.component.AppComponent;

public interface PaperCommentComponent {
	void inject(PaperCommentFragment fragment);

	interface Builder {
		PaperCommentComponent.Builder view(VersionView module);

		PaperCommentComponent.Builder appComponent(AppComponent appComponent);

		PaperCommentComponent build();
	}
}
