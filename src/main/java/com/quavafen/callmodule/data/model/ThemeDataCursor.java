package com.quavafen.callmodule.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for {@link ThemeData}: writes a theme's properties in chunks, the last call
 * storing it and returning its id.
 */
public final class ThemeDataCursor extends Cursor<ThemeData> {
    private static final ThemeData_.ThemeDataIdGetter ID_GETTER = ThemeData_.__ID_GETTER;

    public ThemeDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ThemeData_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ThemeData entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ThemeData entity) {
        String __id = entity.id;
        String __coverUrl = entity.coverUrl;
        String __detailCoverUrl = entity.detailCoverUrl;
        String __shareUrl = entity.shareUrl;
        String __title = entity.title;
        String __showTitle = entity.showTitle;
        String __ringUrl = entity.ringUrl;
        String __videoUrl = entity.videoUrl;
        String __imageUrl = entity.imageUrl;
        String __author = entity.author;
        String __path = entity.path;
        String __phoneNumber = entity.phoneNumber;
        String __ringtone = entity.ringtone;
        String __classifyId = entity.classifyId;
        String __adId = entity.adId;
        String __tag = entity.tag;
        String __songName = entity.songName;
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id != null ? ThemeData_.id.id : 0, __id, __coverUrl != null ? ThemeData_.coverUrl.id : 0, __coverUrl, __detailCoverUrl != null ? ThemeData_.detailCoverUrl.id : 0, __detailCoverUrl, __shareUrl != null ? ThemeData_.shareUrl.id : 0, __shareUrl);
        collect400000(cursor, 0, 0, __title != null ? ThemeData_.title.id : 0, __title, __showTitle != null ? ThemeData_.showTitle.id : 0, __showTitle, __ringUrl != null ? ThemeData_.ringUrl.id : 0, __ringUrl, __videoUrl != null ? ThemeData_.videoUrl.id : 0, __videoUrl);
        collect400000(cursor, 0, 0, __imageUrl != null ? ThemeData_.imageUrl.id : 0, __imageUrl, __author != null ? ThemeData_.author.id : 0, __author, __path != null ? ThemeData_.path.id : 0, __path, __phoneNumber != null ? ThemeData_.phoneNumber.id : 0, __phoneNumber);
        collect400000(cursor, 0, 0, __ringtone != null ? ThemeData_.ringtone.id : 0, __ringtone, __classifyId != null ? ThemeData_.classifyId.id : 0, __classifyId, __adId != null ? ThemeData_.adId.id : 0, __adId, __tag != null ? ThemeData_.tag.id : 0, __tag);
        collect400000(cursor, 0, 0, __songName != null ? ThemeData_.songName.id : 0, __songName, 0, null, 0, null, 0, null);
        collect004000(cursor, 0, 0, ThemeData_.likeCount.id, entity.likeCount, ThemeData_.showLikeCount.id, entity.showLikeCount, ThemeData_.type.id, entity.type, ThemeData_.categoryId.id, entity.categoryId);
        collect004000(cursor, 0, 0, ThemeData_.status.id, entity.status, ThemeData_.addType.id, entity.addType, ThemeData_.templateType.id, entity.templateType, ThemeData_.isNew.id, entity.isNew ? 1 : 0);
        collect004000(cursor, 0, 0, ThemeData_.adLabel.id, entity.adLabel, ThemeData_.isLike.id, entity.isLike ? 1 : 0, ThemeData_.isDown.id, entity.isDown ? 1 : 0, ThemeData_.isCurrentTheme.id, entity.isCurrentTheme ? 1 : 0);
        collect004000(cursor, 0, 0, ThemeData_.isTheme.id, entity.isTheme ? 1 : 0, ThemeData_.isLocal.id, entity.isLocal ? 1 : 0, ThemeData_.coverColor.id, entity.coverColor, ThemeData_.videoDownloadID.id, entity.videoDownloadID);
        collect004000(cursor, 0, 0, ThemeData_.isVideoDownloadSuccess.id, entity.isVideoDownloadSuccess ? 1 : 0, ThemeData_.isImageDownloadSuccess.id, entity.isImageDownloadSuccess ? 1 : 0, ThemeData_.isShowSetShowBtn.id, entity.isShowSetShowBtn ? 1 : 0, ThemeData_.isSelect.id, entity.isSelect ? 1 : 0);
        collect004000(cursor, 0, 0, ThemeData_.currentPage.id, entity.currentPage, ThemeData_.isRecordAudio.id, entity.isRecordAudio ? 1 : 0, ThemeData_.isCurrentWechatTheme.id, entity.isCurrentWechatTheme ? 1 : 0, ThemeData_.time.id, entity.time);
        long id = collect004000(cursor, entity.entityId, PUT_FLAG_COMPLETE, ThemeData_.isPlayingRingtone.id, entity.isPlayingRingtone ? 1 : 0, ThemeData_.ringtoneHot.id, entity.ringtoneHot, ThemeData_.number.id, entity.number, 0, 0);
        entity.entityId = id;
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<ThemeData> {
        @Override
        public Cursor<ThemeData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ThemeDataCursor(tx, cursor, boxStore);
        }
    }
}
