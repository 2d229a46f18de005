package com.quavafen.callmodule.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.xm.ark.adcore.core.AdWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;

/**
 * A call-show theme (video or picture) as the server lists it and as the ThemeData box stores it.
 * The item type of the theme adapters is the theme's type; an ad card carries an advertisement.
 */
@Entity
public class ThemeData implements Parcelable, MultiItemEntity, Cloneable {
    @Id
    long entityId;
    String id;
    String coverUrl;
    String detailCoverUrl;
    String shareUrl;
    String title;
    String showTitle;
    String ringUrl;
    String videoUrl;
    int likeCount;
    int showLikeCount;
    int type;
    int categoryId;
    int status;
    int addType;
    String imageUrl;
    String author;
    int templateType;
    boolean isNew;
    int adLabel;
    String path;
    boolean isLike;
    boolean isDown;
    boolean isCurrentTheme;
    boolean isTheme;
    boolean isLocal;
    int coverColor;
    long videoDownloadID;
    boolean isVideoDownloadSuccess;
    boolean isImageDownloadSuccess;
    boolean isShowSetShowBtn;
    String phoneNumber;
    String ringtone;
    boolean isSelect;
    String classifyId;
    long currentPage;
    boolean isRecordAudio;
    String adId;
    String tag;
    boolean isCurrentWechatTheme;
    int time;
    String songName;
    boolean isPlayingRingtone;
    int ringtoneHot;
    int number;
    @Transient
    private Advertisement advertisement;
    @Transient
    private AdWorker adWorker;

    public ThemeData() {
    }

    public long getEntityId() {
        return entityId;
    }

    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getDetailCoverUrl() {
        return detailCoverUrl;
    }

    public void setDetailCoverUrl(String detailCoverUrl) {
        this.detailCoverUrl = detailCoverUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean isLike) {
        this.isLike = isLike;
    }

    public boolean isCurrentTheme() {
        return isCurrentTheme;
    }

    public void setCurrentTheme(boolean isCurrentTheme) {
        this.isCurrentTheme = isCurrentTheme;
    }

    public boolean isTheme() {
        return isTheme;
    }

    public void setTheme(boolean isTheme) {
        this.isTheme = isTheme;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public int getCoverColor() {
        return coverColor;
    }

    public void setCoverColor(int coverColor) {
        this.coverColor = coverColor;
    }

    public boolean isVideoDownloadSuccess() {
        return isVideoDownloadSuccess;
    }

    public void setVideoDownloadSuccess(boolean isVideoDownloadSuccess) {
        this.isVideoDownloadSuccess = isVideoDownloadSuccess;
    }

    public boolean isImageDownloadSuccess() {
        return isImageDownloadSuccess;
    }

    public void setImageDownloadSuccess(boolean isImageDownloadSuccess) {
        this.isImageDownloadSuccess = isImageDownloadSuccess;
    }

    public boolean isShowSetShowBtn() {
        return isShowSetShowBtn;
    }

    public void setShowSetShowBtn(boolean isShowSetShowBtn) {
        this.isShowSetShowBtn = isShowSetShowBtn;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getRingtone() {
        return ringtone;
    }

    public void setRingtone(String ringtone) {
        this.ringtone = ringtone;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public long getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(long currentPage) {
        this.currentPage = currentPage;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isCurrentWechatTheme() {
        return isCurrentWechatTheme;
    }

    public void setCurrentWechatTheme(boolean isCurrentWechatTheme) {
        this.isCurrentWechatTheme = isCurrentWechatTheme;
    }

    public String getRingUrl() {
        return ringUrl;
    }

    public void setRingUrl(String ringUrl) {
        this.ringUrl = ringUrl;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public boolean isPlayingRingtone() {
        return isPlayingRingtone;
    }

    public void setPlayingRingtone(boolean isPlayingRingtone) {
        this.isPlayingRingtone = isPlayingRingtone;
    }

    public Advertisement getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(Advertisement advertisement) {
        this.advertisement = advertisement;
    }

    public AdWorker getAdWorker() {
        return adWorker;
    }

    public void setAdWorker(AdWorker adWorker) {
        this.adWorker = adWorker;
    }

    /** A theme with a video url plays its video; one without shows its pictures. */
    public boolean isVideo() {
        return !TextUtils.isEmpty(videoUrl);
    }

    /** The theme's pictures: imageUrl holds them separated by commas. */
    public List<String> getPicUrlList() {
        List<String> list = new ArrayList<>();
        if (imageUrl != null) {
            for (String url : imageUrl.split(",")) {
                if (!url.trim().isEmpty()) list.add(url.trim());
            }
        }
        return list;
    }

    @Override
    public int getItemType() {
        return type;
    }

    @Override
    public ThemeData clone() {
        try {
            return (ThemeData) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Two themes are the same theme when their ids are equal. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ThemeData && Objects.equals(id, ((ThemeData) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    protected ThemeData(Parcel in) {
        entityId = in.readLong();
        id = in.readString();
        coverUrl = in.readString();
        detailCoverUrl = in.readString();
        shareUrl = in.readString();
        title = in.readString();
        showTitle = in.readString();
        ringUrl = in.readString();
        videoUrl = in.readString();
        likeCount = in.readInt();
        showLikeCount = in.readInt();
        type = in.readInt();
        categoryId = in.readInt();
        status = in.readInt();
        addType = in.readInt();
        imageUrl = in.readString();
        author = in.readString();
        templateType = in.readInt();
        isNew = in.readByte() != 0;
        adLabel = in.readInt();
        path = in.readString();
        isLike = in.readByte() != 0;
        isDown = in.readByte() != 0;
        isCurrentTheme = in.readByte() != 0;
        isTheme = in.readByte() != 0;
        isLocal = in.readByte() != 0;
        coverColor = in.readInt();
        videoDownloadID = in.readLong();
        isVideoDownloadSuccess = in.readByte() != 0;
        isImageDownloadSuccess = in.readByte() != 0;
        isShowSetShowBtn = in.readByte() != 0;
        phoneNumber = in.readString();
        ringtone = in.readString();
        isSelect = in.readByte() != 0;
        classifyId = in.readString();
        currentPage = in.readLong();
        isRecordAudio = in.readByte() != 0;
        adId = in.readString();
        tag = in.readString();
        isCurrentWechatTheme = in.readByte() != 0;
        time = in.readInt();
        songName = in.readString();
        isPlayingRingtone = in.readByte() != 0;
        ringtoneHot = in.readInt();
        number = in.readInt();
        advertisement = in.readParcelable(Advertisement.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(entityId);
        dest.writeString(id);
        dest.writeString(coverUrl);
        dest.writeString(detailCoverUrl);
        dest.writeString(shareUrl);
        dest.writeString(title);
        dest.writeString(showTitle);
        dest.writeString(ringUrl);
        dest.writeString(videoUrl);
        dest.writeInt(likeCount);
        dest.writeInt(showLikeCount);
        dest.writeInt(type);
        dest.writeInt(categoryId);
        dest.writeInt(status);
        dest.writeInt(addType);
        dest.writeString(imageUrl);
        dest.writeString(author);
        dest.writeInt(templateType);
        dest.writeByte((byte) (isNew ? 1 : 0));
        dest.writeInt(adLabel);
        dest.writeString(path);
        dest.writeByte((byte) (isLike ? 1 : 0));
        dest.writeByte((byte) (isDown ? 1 : 0));
        dest.writeByte((byte) (isCurrentTheme ? 1 : 0));
        dest.writeByte((byte) (isTheme ? 1 : 0));
        dest.writeByte((byte) (isLocal ? 1 : 0));
        dest.writeInt(coverColor);
        dest.writeLong(videoDownloadID);
        dest.writeByte((byte) (isVideoDownloadSuccess ? 1 : 0));
        dest.writeByte((byte) (isImageDownloadSuccess ? 1 : 0));
        dest.writeByte((byte) (isShowSetShowBtn ? 1 : 0));
        dest.writeString(phoneNumber);
        dest.writeString(ringtone);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeString(classifyId);
        dest.writeLong(currentPage);
        dest.writeByte((byte) (isRecordAudio ? 1 : 0));
        dest.writeString(adId);
        dest.writeString(tag);
        dest.writeByte((byte) (isCurrentWechatTheme ? 1 : 0));
        dest.writeInt(time);
        dest.writeString(songName);
        dest.writeByte((byte) (isPlayingRingtone ? 1 : 0));
        dest.writeInt(ringtoneHot);
        dest.writeInt(number);
        dest.writeParcelable(advertisement, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ThemeData> CREATOR = new Creator<ThemeData>() {
        @Override
        public ThemeData createFromParcel(Parcel in) {
            return new ThemeData(in);
        }

        @Override
        public ThemeData[] newArray(int size) {
            return new ThemeData[size];
        }
    };
}
