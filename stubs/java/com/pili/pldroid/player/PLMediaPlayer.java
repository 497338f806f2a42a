// Stand-in for PLDroid player's PLMediaPlayer. It plays no sound: it stands for the device's
// player by keeping the player state (IDLE -> PREPARING -> PREPARED -> PLAYING / PAUSED ->
// COMPLETED), a clock for the position, and calling its listeners on the main looper as a player
// would. The length of a local WAV file is read from its header; other local files are taken as
// 128 kbit/s streams; a remote source is given a fixed length.
package com.pili.pldroid.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class PLMediaPlayer {
    private static final long REMOTE_DURATION_MS = 60000L;
    /** Bytes per ms of a 128 kbit/s stream. */
    private static final long BYTES_PER_MS = 16L;
    /** Sent to the info listener on pause; the callers turn their button back to "play" on it. */
    private static final int INFO_PAUSED = 30008;

    private final Context context;
    private final AVOptions options;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private PlayerState state = PlayerState.IDLE;
    private String dataSource;
    /** Bumped whenever the source changes or the player stops, so stale callbacks are dropped. */
    private int generation;
    private boolean released;
    private int wakeMode;

    private long duration;
    /** The position while not playing. */
    private long position;
    /** The position and the clock when playing last began. */
    private long playStartPosition;
    private long playStartClock;
    private boolean renderingStarted;

    private PLOnPreparedListener onPreparedListener;
    private PLOnCompletionListener onCompletionListener;
    private PLOnErrorListener onErrorListener;
    private PLOnInfoListener onInfoListener;
    private PLOnBufferingUpdateListener onBufferingUpdateListener;

    private final Runnable completion = new Runnable() {
        @Override
        public void run() {
            if (state != PlayerState.PLAYING) {
                return;
            }
            position = duration;
            state = PlayerState.COMPLETED;
            renderingStarted = false;
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        }
    };

    public PLMediaPlayer(Context context, AVOptions options) {
        this.context = context;
        this.options = options;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    /** Kept only: no wake lock is taken, as nothing plays. */
    public void setWakeMode(Context context, int mode) {
        wakeMode = mode;
    }

    /** A URL or a local path; any earlier source is dropped and the player is IDLE again. */
    public void setDataSource(String path) throws IOException {
        checkNotReleased();
        if (path == null || path.length() == 0) {
            throw new IOException("no data source");
        }
        reset();
        dataSource = path;
    }

    /** onPrepared follows on the main looper, or onError(ERROR_CODE_OPEN_FAILED) for a missing file. */
    public void prepareAsync() {
        checkNotReleased();
        if (dataSource == null) {
            throw new IllegalStateException("prepareAsync called before setDataSource");
        }
        state = PlayerState.PREPARING;
        final int token = generation;
        final String source = dataSource;
        final long begin = SystemClock.elapsedRealtime();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (token != generation) {
                    return;
                }
                long length = readDuration(source);
                if (length < 0) {
                    error(PLOnErrorListener.ERROR_CODE_OPEN_FAILED);
                    return;
                }
                duration = length;
                position = 0;
                renderingStarted = false;
                state = PlayerState.PREPARED;
                if (onBufferingUpdateListener != null) {
                    // Everything is reported as buffered at once, even for a remote source, while
                    // the real player reports progress as data arrives.
                    onBufferingUpdateListener.onBufferingUpdate(100);
                }
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared((int) (SystemClock.elapsedRealtime() - begin));
                }
            }
        });
    }

    /** From PREPARED or PAUSED plays on; from COMPLETED plays again from the start. */
    public void start() {
        if (released) {
            return;
        }
        switch (state) {
            case COMPLETED:
                position = 0;
                break;
            case PREPARED:
            case PAUSED:
                break;
            default:
                return;
        }
        playStartPosition = position;
        playStartClock = SystemClock.elapsedRealtime();
        state = PlayerState.PLAYING;
        handler.removeCallbacks(completion);
        handler.postDelayed(completion, Math.max(0, duration - position));
        if (!renderingStarted) {
            renderingStarted = true;
            postInfo(PLOnInfoListener.MEDIA_INFO_AUDIO_RENDERING_START);
        }
    }

    public void pause() {
        if (state != PlayerState.PLAYING) {
            return;
        }
        position = getCurrentPosition();
        handler.removeCallbacks(completion);
        state = PlayerState.PAUSED;
        postInfo(INFO_PAUSED);
    }

    /** Back to IDLE; the source must be prepared again before it plays. */
    public void stop() {
        if (released) {
            return;
        }
        reset();
    }

    public void release() {
        reset();
        handler.removeCallbacksAndMessages(null);
        released = true;
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onInfoListener = null;
        onBufferingUpdateListener = null;
    }

    /** msec is kept within 0..duration; seeking before the source is prepared is an error. */
    public void seekTo(long msec) {
        if (released) {
            return;
        }
        long target = Math.max(0, Math.min(msec, duration));
        switch (state) {
            case PLAYING:
                playStartPosition = target;
                playStartClock = SystemClock.elapsedRealtime();
                handler.removeCallbacks(completion);
                handler.postDelayed(completion, Math.max(0, duration - target));
                break;
            case COMPLETED:
                position = target;
                state = PlayerState.PAUSED;
                break;
            case PREPARED:
            case PAUSED:
                position = target;
                break;
            default:
                final int token = generation;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (token == generation && onErrorListener != null) {
                            onErrorListener.onError(PLOnErrorListener.ERROR_CODE_SEEK_FAILED);
                        }
                    }
                });
                break;
        }
    }

    public boolean isPlaying() {
        return state == PlayerState.PLAYING;
    }

    public PlayerState getPlayerState() {
        return state;
    }

    /** In ms; 0 until prepared. */
    public long getDuration() {
        return duration;
    }

    /** In ms. */
    public long getCurrentPosition() {
        if (state == PlayerState.PLAYING) {
            long played = SystemClock.elapsedRealtime() - playStartClock;
            return Math.min(duration, playStartPosition + played);
        }
        return position;
    }

    /** How far the source is buffered, in ms: all of it once prepared. */
    public Long getHttpBufferSize() {
        switch (state) {
            case PREPARED:
            case PLAYING:
            case PAUSED:
            case COMPLETED:
                return duration;
            default:
                return 0L;
        }
    }

    private void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("the player has been released");
        }
    }

    private void reset() {
        generation++;
        handler.removeCallbacks(completion);
        state = PlayerState.IDLE;
        duration = 0;
        position = 0;
        renderingStarted = false;
    }

    private void error(int code) {
        state = PlayerState.ERROR;
        if (onErrorListener != null) {
            onErrorListener.onError(code);
        }
    }

    private void postInfo(final int what) {
        final int token = generation;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (token == generation && onInfoListener != null) {
                    onInfoListener.onInfo(what, 0);
                }
            }
        });
    }

    /** The length in ms, or -1 when a local file cannot be opened. */
    private static long readDuration(String source) {
        String path = source;
        if (path.startsWith("file://")) {
            path = path.substring("file://".length());
        } else if (path.contains("://")) {
            return REMOTE_DURATION_MS;
        }
        File file = new File(path);
        if (!file.isFile() || !file.canRead()) {
            return -1;
        }
        long wav = readWavDuration(file);
        if (wav > 0) {
            return wav;
        }
        // The real player takes the length from the media itself. Here a file that is not WAV is
        // guessed at 128 kbit/s and never under 1 s, so a 480000-byte file gives 30000 ms.
        return Math.max(1000L, file.length() / BYTES_PER_MS);
    }

    /** The length of a RIFF/WAVE file from its fmt and data chunks, or -1 when it is not one. */
    private static long readWavDuration(File file) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] head = new byte[12];
            if (in.read(head) != 12 || !"RIFF".equals(new String(head, 0, 4, "US-ASCII"))
                    || !"WAVE".equals(new String(head, 8, 4, "US-ASCII"))) {
                return -1;
            }
            long byteRate = 0;
            byte[] chunk = new byte[8];
            while (in.read(chunk) == 8) {
                String id = new String(chunk, 0, 4, "US-ASCII");
                long size = littleEndianInt(chunk, 4) & 0xFFFFFFFFL;
                long next = in.getFilePointer() + size + (size & 1);
                if ("fmt ".equals(id)) {
                    byte[] fmt = new byte[12];
                    if (in.read(fmt) != 12) {
                        return -1;
                    }
                    byteRate = littleEndianInt(fmt, 8) & 0xFFFFFFFFL;
                } else if ("data".equals(id)) {
                    return byteRate > 0 ? size * 1000L / byteRate : -1;
                }
                in.seek(next);
            }
        } catch (IOException e) {
            return -1;
        }
        return -1;
    }

    private static int littleEndianInt(byte[] b, int offset) {
        return (b[offset] & 0xFF) | (b[offset + 1] & 0xFF) << 8 | (b[offset + 2] & 0xFF) << 16 | (b[offset + 3] & 0xFF) << 24;
    }
}
