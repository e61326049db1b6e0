/*
 * Immutable record of one media file: file identity (path, name, uri, parent), size and
 * dimensions, duration, and saved playback state (position, audio and subtitle track, speed). It
 * also holds a media-store id, an external subtitles string and an isNew flag. Equality and
 * hashing cover all sixteen fields, so two entries that differ only in playback position are not
 * equal. The class is Serializable, so it can be passed whole where Java serialization is used.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Every field is a primitive, a String or a boxed Integer or Float, all of which are serializable.
 */
public final class MediumEntity implements Serializable {
    public final String path;
    public final String name;
    public final String uriString;
    public final String parentPath;
    public final long modified;
    public final long size;
    public final int width;
    public final int height;
    public final long duration;
    public final long playbackPosition;
    public final Integer audioTrackIndex;
    public final Integer subtitleTrackIndex;
    public final Float playbackSpeed;
    public final long mediaStoreId;
    public final String externalSubs;
    public final boolean isNew;

    public MediumEntity(String path, String name, String uriString, String parentPath, long modified, long size, int width, int height, long duration, long playbackPosition, Integer audioTrackIndex, Integer subtitleTrackIndex, Float playbackSpeed, long mediaStoreId, String externalSubs, boolean isNew) {
        // Five references must be non-null: path, name, uriString, parentPath and externalSubs.
        // Only the two track indexes and playbackSpeed may be null, which is why only those three
        // get null checks in hashCode.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uriString, "uriString");
        Intrinsics.checkNotNullParameter(parentPath, "parentPath");
        Intrinsics.checkNotNullParameter(externalSubs, "externalSubs");
        this.path = path;
        this.name = name;
        this.uriString = uriString;
        this.parentPath = parentPath;
        this.modified = modified;
        this.size = size;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.playbackPosition = playbackPosition;
        this.audioTrackIndex = audioTrackIndex;
        this.subtitleTrackIndex = subtitleTrackIndex;
        this.playbackSpeed = playbackSpeed;
        this.mediaStoreId = mediaStoreId;
        this.externalSubs = externalSubs;
        this.isNew = isNew;
    }

    public String toString() {
        return "MediumEntity(path=" + this.path + ", name=" + this.name + ", uriString=" + this.uriString + ", parentPath=" + this.parentPath + ", modified=" + this.modified + ", size=" + this.size + ", width=" + this.width + ", height=" + this.height + ", duration=" + this.duration + ", playbackPosition=" + this.playbackPosition + ", audioTrackIndex=" + this.audioTrackIndex + ", subtitleTrackIndex=" + this.subtitleTrackIndex + ", playbackSpeed=" + this.playbackSpeed + ", mediaStoreId=" + this.mediaStoreId + ", externalSubs=" + this.externalSubs + ", isNew=" + this.isNew + ")";
    }

    public int hashCode() {
        int result = this.path.hashCode();
        // Each step adds the next field's hash and then multiplies by 31. A trailing * 31 on a
        // line is that multiplication applied ahead of the next addend.
        result = (result * 31 + this.name.hashCode()) * 31 + this.uriString.hashCode();
        result = (result * 31 + this.parentPath.hashCode()) * 31;
        long value = this.modified;
        // Long fields fold their high and low halves together. For example, modified = 0x100000002
        // gives 0x100000002 ^ 0x1 = 0x100000003, which casts to the int 3.
        result = (result + (int)(value ^ value >>> 32)) * 31;
        value = this.size;
        result = (result + (int)(value ^ value >>> 32)) * 31 + this.width;
        result = result * 31 + this.height;
        result *= 31;
        value = this.duration;
        result = (result + (int)(value ^ value >>> 32)) * 31;
        value = this.playbackPosition;
        result = (result + (int)(value ^ value >>> 32)) * 31;
        // A null track index contributes 0, just as Intrinsics.areEqual treats two nulls as equal.
        result = (result + (this.audioTrackIndex == null ? 0 : this.audioTrackIndex.hashCode())) * 31;
        result = (result + (this.subtitleTrackIndex == null ? 0 : this.subtitleTrackIndex.hashCode())) * 31;
        // Float.hashCode and Float.equals both use the bit pattern, so NaN speeds match each other
        // but 0.0 and -0.0 do not.
        result = (result + (this.playbackSpeed == null ? 0 : this.playbackSpeed.hashCode())) * 31;
        value = this.mediaStoreId;
        result = (result + (int)(value ^ value >>> 32)) * 31;
        result = (result + this.externalSubs.hashCode()) * 31;
        // The boolean adds 1 for true and 0 for false, as the final term with no further
        // multiplication.
        result = result + (this.isNew ? 1 : 0);
        return result;
    }

    public boolean equals(Object other) {
        // The checks return at the first mismatch, in field declaration order.
        if (this == other)
            return true;
        if (!(other instanceof MediumEntity))
            return false;
        MediumEntity otherEntity = (MediumEntity) other;
        // Intrinsics.areEqual is a null-safe equals, but here it only matters for the nullable
        // boxed fields, since the constructor already rejects null strings.
        if (!Intrinsics.areEqual(path, otherEntity.path))
            return false;
        if (!Intrinsics.areEqual(name, otherEntity.name))
            return false;
        if (!Intrinsics.areEqual(uriString, otherEntity.uriString))
            return false;
        if (!Intrinsics.areEqual(parentPath, otherEntity.parentPath))
            return false;
        // Primitive fields are compared with ==, while boxed and String fields go through areEqual
        // so that equal values held in different objects still match.
        if (modified != otherEntity.modified)
            return false;
        if (size != otherEntity.size)
            return false;
        if (width != otherEntity.width)
            return false;
        if (height != otherEntity.height)
            return false;
        if (duration != otherEntity.duration)
            return false;
        if (playbackPosition != otherEntity.playbackPosition)
            return false;
        if (!Intrinsics.areEqual(audioTrackIndex, otherEntity.audioTrackIndex))
            return false;
        if (!Intrinsics.areEqual(subtitleTrackIndex, otherEntity.subtitleTrackIndex))
            return false;
        if (!Intrinsics.areEqual(playbackSpeed, otherEntity.playbackSpeed))
            return false;
        if (mediaStoreId != otherEntity.mediaStoreId)
            return false;
        if (!Intrinsics.areEqual(externalSubs, otherEntity.externalSubs))
            return false;
        // isNew is compared last, which completes the same sixteen fields that hashCode mixes.
        return isNew == otherEntity.isNew;
    }
}
