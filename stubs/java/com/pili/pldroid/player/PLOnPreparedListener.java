// Stand-in for PLDroid player's PLOnPreparedListener: told when prepareAsync() has finished, with
// the time it took in ms.
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
