// Stand-in for MVPArms' BaseImageLoaderStrategy: the code that does the ImageLoader's loading.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.support.annotation.NonNull;

public interface BaseImageLoaderStrategy<T extends ImageConfig> {

    void loadImage(@NonNull Context ctx, @NonNull T config);
}
