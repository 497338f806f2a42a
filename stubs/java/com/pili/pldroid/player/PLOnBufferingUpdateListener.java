// Stand-in for PLDroid player's PLOnBufferingUpdateListener: told how much of the source is
// buffered, in percent.
package com.pili.pldroid.player;

public interface PLOnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
