// Stand-in for PLDroid player's PLOnCompletionListener: told when playback reaches the end.
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
