// Stand-in for AndroidAutoSize's CustomAdapt: a screen that names the design size it was laid out
// for (AutoSize itself, which would scale to it, is not in this build).
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    /** Whether getSizeInDp is the design's width (true) or its height (false). */
    boolean isBaseOnWidth();

    float getSizeInDp();
}
