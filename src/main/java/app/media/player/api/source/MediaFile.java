/*
 * Describes one file as a Resource with a length, index, path, start and end offsets and modified
 * time; setOffset is its only mutator.
 */
package app.media.player.api.source;

public interface MediaFile extends Resource {
    public abstract long getLength();

    public abstract int getIndex();

    public abstract void setOffset(long offset);

    public abstract String getFilePath();

    public abstract long getStartOffset();

    public abstract long getEndOffset();

    public abstract long getModifiedTime();

}
