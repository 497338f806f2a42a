// Stand-in for PLDroid player's AVOptions: the named integer options a PLMediaPlayer is made with.
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {
    private final Map<String, Integer> integers = new HashMap<>();

    public void setInteger(String key, int value) {
        // Nothing in this stub reads these options, while the real player applies them.
        integers.put(key, value);
    }
}
