/*
 * Collects everything a player needs before and during playback: the MediaSource, surface,
 * looping, speed, volume, user agent, timing window, callback, added track groups and external
 * files, and track selection. External files and track groups are kept in maps and also appended
 * as MediaTrack entries to trackList, which selectTrack and deselectTrack then flag. reset returns
 * every field to its starting value and replaces the source with a fresh MediaSource.
 */
package media.player;

import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import media.player.core.adapter.source.DataSource;
import media.player.core.api.MediaTrack;
import media.player.core.api.PlaybackCallback;
import media.player.core.api.TrackInfo;
import media.player.core.api.stream.StreamSource;

public class PlayerParams {
    /**
     * Keyed by group id, so adding an id again replaces the group while trackList gains another
     * entry.
     */
    private Map<String, TrackGroup> trackGroups = new HashMap<>(0);
    private MediaSource source = new MediaSource();
    private Map<String, ExternalFile> externalFiles = new HashMap<>(0);
    /**
     * Holds either a Surface or a SurfaceHolder, depending on which setter ran last; callers of
     * getSurface must check the type.
     */
    private Object surface;
    private boolean looping;
    private Timing timing;
    private Map<Integer, TrackInfo> trackInfos = new HashMap<>(0);
    /**
     * Java defaults leave playbackSpeed and volume at 0 and userAgent null until reset sets them
     * to 1.0, 1.0 and "".
     */
    private float playbackSpeed;
    /**
     * One entry per track type, so selecting a second track of the same type replaces the first.
     */
    private Map<Integer, MediaTrack> selectedTrackMap = new HashMap<>(0);
    private ArrayList<MediaTrack> trackList =  new ArrayList<>();
    private PlaybackCallback callback;
    private float volume;
    /**
     * History of selectTrack calls in call order, each stamped with its opId; deselectTrack
     * removes the first matching entry.
     */
    private ArrayList<SelectedTrack> selectedTracks = new ArrayList<>();
    private String userAgent;
    /**
     * Starts at -1 so the first external track added makes it 0; reset restores -1.
     */
    private int trackCounter = -1;

    public static class ExternalFile {
        public String path;
        public String mimeType;
        public String name;
    }

    public static class TrackGroup {
        public String name;
        public String mimeType;
        public List<TrackInfo> tracks;
    }

    /**
     * Adds a type-3 track named after the file, unselected, to the end of trackList.
     */
    private void addExternalSubtitleTrack(final String path, final String mimeType, final String name) {
        ++trackCounter;

        MediaTrack track = new MediaTrack();
        track.trackType = 3;
        track.name = name;
        track.selected = false;
        trackList.add(track);
    }

    private void addExternalAudioTrack(final String path, final String name) {
        ++trackCounter;

        MediaTrack track = new MediaTrack();
        track.trackType = 2;
        track.name = name;
        track.selected = false;

        trackList.add(track);
    }

    public static class SelectedTrack {
        public MediaTrack track;
        public long timestamp;
    }

    public ArrayList<SelectedTrack> getSelectedTracks() {
        return selectedTracks;
    }

    public MediaTrack getSelectedTrack(int type) {
        return selectedTrackMap.get(type);
    }

    public void reset() {
        externalFiles.clear();
        trackGroups.clear();
        looping = false;
        playbackSpeed = 1.f;
        userAgent = "";
        volume = 1.f;
        selectedTrackMap.clear();
        surface = null;
        trackInfos.clear();
        // The source is replaced rather than cleared, so a reference taken earlier from getSource
        // still holds the old values.
        source = new MediaSource();
        timing = null;
        callback = null;
        trackCounter = -1;
        trackList.clear();
        selectedTracks.clear();
    }

    public boolean isStreamSource() {
        return (getSource() != null && getSource().getSourceType() == 2);
    }

    public void setPlaybackSpeed(float speed) {
        playbackSpeed = speed;
    }

    public static class Timing {
        public boolean enabled;
        public long startTime;
        public long endTime;
    }

    public TrackInfo getTrackInfo(int trackId) {
        return trackInfos.get(trackId);
    }

    public void setDataSource(DataSource source, Map<String, String> headers) {
        this.source.setDataSource(source);
        this.source.setHeaders(headers);
    }

    /**
     * Empty id or MIME type drops the call, adding neither a group nor a track.
     */
    public void addTrackGroup(String groupId, String mimeType, List<TrackInfo> trackInfoList) {
        if (TextUtils.isEmpty(groupId)) {
            return;
        }

        if (TextUtils.isEmpty(mimeType)) {
            return;
        }

        TrackGroup group = new TrackGroup();
        group.name = groupId;
        group.mimeType = mimeType;
        group.tracks = trackInfoList;
        trackGroups.put(groupId, group);

        addExternalAudioTrack(groupId, mimeType);
    }

    public void setFileDescriptor(ParcelFileDescriptor fileDescriptor) {
        source.setFileDescriptor(fileDescriptor);
    }

    public ArrayList<MediaTrack> getTrackList() {
        return trackList;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setVolume(float leftVolume) {
        volume = leftVolume;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /**
     * Creates the Timing object on first use, then overwrites all three fields.
     */
    public void setTiming(boolean enable, long startMs, long endMs) {
        if (timing == null) {
            timing = new Timing();
        }

        timing.enabled = enable;
        timing.startTime = startMs;
        timing.endTime = endMs;
    }

    /**
     * Keeps the enabled flag but sets the window to start 0 and end -1.
     */
    public void resetTiming(boolean enable) {
        if (timing == null) {
            timing = new Timing();
        }

        timing.enabled = enable;
        timing.startTime = 0;
        timing.endTime = -1;
    }

    public MediaSource getSource() {
        return source;
    }

    /**
     * The type map entry is removed before the position check, so an out-of-range position still
     * clears it while the list flags and history stay unchanged.
     */
    public void deselectTrack(int position, long opId, MediaTrack track) {
        selectedTrackMap.remove(track.getTrackType());
        if (position < 0 || position >= trackList.size()) {
            com.tencent.thumbplayer.utils.ditrY.LvaBS("TPPlaybackParams", "track Index:" + position + " is invalid, trackInfoList size:" + trackList.size());
            return;
        }

        for (MediaTrack t : trackList) {
            if (t.trackType == track.trackType) {
                // Names match when both are empty or null, or when equals holds; only the first
                // match is cleared.
                if ((TextUtils.isEmpty(t.name) && TextUtils.isEmpty(track.name)) || t.name.equals(track.name)) {
                    t.selected = false;
                    break;
                }
            }
        }

        for (SelectedTrack t : selectedTracks) {
            if (t.track != null && t.track.equals(track)) {
                // The loop breaks straight after remove, because continuing a for-each over the
                // modified list would throw ConcurrentModificationException.
                selectedTracks.remove(t);
                break;
            }
        }
    }

    public Timing getTiming() {
        return timing;
    }

    public void setUrlWithHeaders(String url, Map<String, String> headers) {
        source.setUrl(url);
        source.setHeaders(headers);
    }

    /**
     * Copies the map values into a new list in HashMap iteration order, not insertion order;
     * editing the list leaves the map untouched.
     */
    public List<TrackGroup> getTrackGroups() {
        List<TrackGroup> groups = new ArrayList<>(trackGroups.size());
        for (Map.Entry<String, TrackGroup> entry : trackGroups.entrySet()) {
            groups.add(entry.getValue());
        }

        return groups;

    }

    public void setStreamSource(StreamSource streamSource) {
        source.setStreamSource(streamSource);
    }

    public String getUserAgent() {
        return userAgent;
    }

    public List<TrackInfo> getAllTrackInfos() {
        List<TrackInfo> infos = new ArrayList<>(trackInfos.size());
        for (Map.Entry<Integer, TrackInfo> entry : trackInfos.entrySet()) {
            infos.add(entry.getValue());
        }

        return infos;
    }

    public List<ExternalFile> getExternalFiles() {
        List<ExternalFile> files = new ArrayList<>(externalFiles.size());
        for (Map.Entry<String, ExternalFile> entry : externalFiles.entrySet()) {
            files.add(entry.getValue());
        }

        return files;
    }

    public boolean hasSource() {
        return source != null && source.hasSource();
    }

    public float getVolume() {
        return volume;
    }

    public PlaybackCallback getCallback() {
        return callback;
    }

    public void setSurfaceHolder(SurfaceHolder surfaceHolder) {
        surface = surfaceHolder;
    }

    public void setUrl(String url) {
        source.setUrl(url);
    }

    public Object getSurface() {
        return surface;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * The position is checked only against trackList's size and is not used to find the track;
     * matching is by type and name instead.
     */
    public void selectTrack(int position, long opId, MediaTrack track) {
        selectedTrackMap.put(track.getTrackType(), track);
        if (position < 0 || position >= trackList.size()) {
            com.tencent.thumbplayer.utils.ditrY.LvaBS("TPPlaybackParams", "track Index:" + position + " is invalid, trackInfoList size:" + trackList.size());
            return ;
        }

        SelectedTrack selected = new SelectedTrack();
        selected.timestamp = opId;
        // Within the chosen type, the matching track is flagged selected and every other track is
        // cleared. For example, with type-2 tracks "a" and "b", selecting "b" leaves a=false and
        // b=true. If nothing matches, selected.track stays null but the entry is still added.
        for (MediaTrack t : trackList) {
            if (t.trackType == track.trackType) {
                if ((TextUtils.isEmpty(t.name) && TextUtils.isEmpty(track.name)) || t.name.equals(track.name)) {
                    t.selected = true;
                    selected.track = t;
                } else {
                    t.selected = false;
                }
            }
        }

        selectedTracks.add(selected);
    }

    public void setCallback(PlaybackCallback callback) {
        this.callback = callback;
    }

    public float getPlaybackSpeedValue() {
        return playbackSpeed;
    }

    /**
     * Empty path or name drops the call; a repeated path replaces the stored file but appends
     * another subtitle track.
     */
    public void addExternalFile(String path, String mimeType, String name) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        if (TextUtils.isEmpty(name)) {
            return;
        }

        ExternalFile file = new ExternalFile();
        file.path = path;
        file.mimeType = mimeType;
        file.name = name;

        externalFiles.put(path, file);

        addExternalSubtitleTrack(path, mimeType, name);
    }

    /**
     * Keyed by track id, so a later info with the same id replaces the earlier one; null is
     * ignored.
     */
    public void addTrackInfo(TrackInfo trackInfo) {
        if (trackInfo != null) {
            trackInfos.put(trackInfo.getTrackId(), trackInfo);
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }
}
