// Stand-in for PLDroid player's PlayerState: the state PLMediaPlayer.getPlayerState() reports.
package com.pili.pldroid.player;

public enum PlayerState {
    IDLE,
    PREPARING,
    PREPARED,
    PLAYING,
    PAUSED,
    COMPLETED,
    ERROR
}
