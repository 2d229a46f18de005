package com.quavafen.callmodule.data.model;

import android.os.Build;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for {@link TopTab}.
 */
public final class TopTabCursor extends Cursor<TopTab> {
    @Override
    public final long getId(TopTab entity) {
        if ((1 << 26L) > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the entity in chunks; the last call stores it and returns the assigned id.
     */
    @Override
    public final long put(TopTab entity) {
        String __str = entity.getCategoryId();
        int __id2 = __str != null ? __ID_categoryId : 0;
        String __str3 = entity.getTabName();
        int __id3 = __str3 != null ? __ID_tabName : 0;
        String __str4 = entity.getIntroduce();
        int __id4 = __str4 != null ? __ID_introduce : 0;
        String __str5 = entity.getBackgroundUrl();
        int __id5 = __str5 != null ? __ID_backgroundUrl : 0;

        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id2, __str, __id3, __str3, __id4, __str4, __id5, __str5);

        String __str6 = entity.getSelecteIcon();
        int __id6 = __str6 != null ? __ID_selecteIcon : 0;
        String __str7 = entity.getUnselecteIcon();
        int __id7 = __str7 != null ? __ID_unselecteIcon : 0;
        String __str8 = entity.getAfterFontColor();
        int __id8 = __str8 != null ? __ID_afterFontColor : 0;
        String __str9 = entity.getBeforeFontColor();
        int __id9 = __str9 != null ? __ID_beforeFontColor : 0;

        collect400000(this.cursor, 0, 0, __id6, __str6, __id7, __str7, __id8, __str8, __id9, __str9);

        String __str10 = entity.getClassify();
        int __id10 = __str10 != null ? __ID_classify : 0;

        long __assignedId = collect313311(this.cursor, entity.getEntityId(), PUT_FLAG_COMPLETE, __id10, __str10, 0, null, 0, null, 0, null, __ID_id, entity.getId(), __ID_tabType, entity.getTabType(), __ID_isSelect, entity.isSelect() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        entity.setEntityId(__assignedId);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<TopTab> {
        @Override
        public Cursor<TopTab> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            Cursor<TopTab> return_entity_class = new TopTabCursor(tx, cursor, boxStore);
            for (int i = 0; i < 10; i++) ;
            return return_entity_class;
        }
    }

    private static final TopTab_.TopTabIdGetter ID_GETTER = TopTab_.__ID_GETTER;

    private final static int __ID_id = TopTab_.id.id;
    private final static int __ID_categoryId = TopTab_.categoryId.id;
    private final static int __ID_tabName = TopTab_.tabName.id;
    private final static int __ID_tabType = TopTab_.tabType.id;
    private final static int __ID_introduce = TopTab_.introduce.id;
    private final static int __ID_backgroundUrl = TopTab_.backgroundUrl.id;
    private final static int __ID_isSelect = TopTab_.isSelect.id;
    private final static int __ID_selecteIcon = TopTab_.selecteIcon.id;
    private final static int __ID_unselecteIcon = TopTab_.unselecteIcon.id;
    private final static int __ID_afterFontColor = TopTab_.afterFontColor.id;
    private final static int __ID_beforeFontColor = TopTab_.beforeFontColor.id;
    private final static int __ID_classify = TopTab_.classify.id;

    public TopTabCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TopTab_.__INSTANCE, boxStore);
    }
}
