/*
 * Holds descriptive attributes of a piece of media for playback, exposed mostly through getters
 * over private fields. Three fields, name, codec and language, are public and can be assigned
 * directly, while extraHeaders is the only private field with a setter. The constructors chain so
 * that the no-argument defaults are applied first, and the keyed forms then fill in key and
 * version. Getters hand back the stored references, not copies, so lists, maps and arrays are
 * shared with callers.
 */
package app.media.player.api.info;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PlaybackInfo {
    /**
     * Public, so any code may set it directly; getName returns whatever was assigned last.
     */
    public String name;
    private String title;
    private String path;
    private Map<String, String> extras;
    private String label;
    /**
     * Public like name and language, so getCodec reflects direct assignments made from outside the
     * class.
     */
    public String codec;
    private int width;
    private int height;
    private int bitrate;
    private long size;
    private ArrayList<String> names;
    private ArrayList<String> urls;
    private Map<String, Integer> counts;
    private ArrayList<String> codecs;
    private String directory;
    private long length;
    private List<Map<String, String>> headers;
    private int version;
    private int flags;
    private long duration;
    private boolean seekable;
    public String language;
    private List<Map<String, String>> extraHeaders;
    private int index;
    private int level;
    private String mimeType;
    private String key;
    private int channels;
    private boolean enabled;
    private boolean ready;
    private int count;
    private String[] tags;
    private boolean active;
    private String profile;
    private int depth;
    private ArrayList<String> aliases;
    private boolean hidden;
    private boolean locked;
    private ArrayList<Integer> indices;
    private long timestamp;
    private long offset;

    private String source;

    /**
     * Flags and level start at 1 instead of Java's default 0; ready and enabled are set false
     * explicitly, which matches the default.
     */
    public PlaybackInfo() {
        this.flags = 1;
        this.level = 1;
        this.ready = false;
        this.enabled = false;

    }

    public String getTitle() {
        return this.title;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this object's state too.
     */
    public ArrayList<Integer> getIndices() {
        return this.indices;
    }

    public long getLength() {
        return this.length;
    }

    public boolean isSeekable() {
        return this.seekable;
    }

    public Map<String, String> getExtras() {
        return this.extras;
    }

    public int getLevel() {
        return this.level;
    }

    public Map<String, Integer> getCounts() {
        return this.counts;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public int getIndex() {
        return this.index;
    }

    public String getName() {
        return this.name;
    }

    public boolean isReady() {
        return this.ready;
    }

    public int getCount() {
        return this.count;
    }

    /**
     * The array is returned as stored, so writes into it are visible here.
     */
    public String[] getTags() {
        return this.tags;
    }

    public String getPath() {
        return this.path;
    }

    public String getKey() {
        return this.key;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public long getOffset() {
        return this.offset;
    }

    public boolean isActive() {
        return this.active;
    }

    public List<Map<String, String>> getExtraHeaders() {
        return this.extraHeaders;
    }

    public List<Map<String, String>> getHeaders() {
        return this.headers;
    }

    public ArrayList<String> getCodecs() {
        return this.codecs;
    }

    public String getLanguage() {
        return this.language;
    }

    /**
     * Stores the caller's list reference, so later edits by the caller show up through
     * getExtraHeaders; this list is separate from the one getHeaders returns.
     */
    public void setExtraHeaders(List<Map<String, String>> list) {
        this.extraHeaders = list;
    }

    public long getSize() {
        return this.size;
    }

    public int getDepth() {
        return this.depth;
    }

    public String getProfile() {
        return this.profile;
    }

    public int getChannels() {
        return this.channels;
    }

    public String getLabel() {
        return this.label;
    }

    public int getBitrate() {
        return this.bitrate;
    }

    public ArrayList<String> getAliases() {
        return this.aliases;
    }

    public String getCodec() {
        return this.codec;
    }

    public long getDuration() {
        return this.duration;
    }

    public String getSource() {
        return this.source;
    }

    public String getDirectory() {
        return this.directory;
    }

    public int getHeight() {
        return this.height;
    }

    public int getVersion() {
        return this.version;
    }

    public int getFlags() {
        return this.flags;
    }

    public int getWidth() {
        return this.width;
    }

    public ArrayList<String> getUrls() {
        return this.urls;
    }

    public ArrayList<String> getNames() {
        return this.names;
    }

    /**
     * Delegates with a null key; for example, new PlaybackInfo(3) yields key null, version 3,
     * flags 1 and level 1.
     */
    public PlaybackInfo(int version) {
        this(null, version);
    }

    /**
     * Calls this() first so flags, level, ready and enabled get their defaults before key and
     * version are stored.
     */
    public PlaybackInfo(String key, int version) {
        this();
        this.key = key;
        this.version = version;
    }
}
