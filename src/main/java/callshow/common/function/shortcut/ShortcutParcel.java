package callshow.common.function.shortcut;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A shortcut into the home screen: the tab whose url holds the path of {@code link} is opened, and
 * {@code param} is handed to that tab's page.
 */
public class ShortcutParcel implements Parcelable {

    private final ShortcutType type;
    private final String title;
    private final String link;
    private final String param;

    public ShortcutParcel(ShortcutType type, String title, String link, String param) {
        this.type = type;
        this.title = title;
        this.link = link;
        this.param = param;
    }

    protected ShortcutParcel(Parcel in) {
        type = ShortcutType.valueOf(in.readString());
        title = in.readString();
        link = in.readString();
        param = in.readString();
    }

    public String getLink() {
        return link;
    }

    public String getParam() {
        return param;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type.name());
        dest.writeString(title);
        dest.writeString(link);
        dest.writeString(param);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShortcutParcel> CREATOR = new Creator<ShortcutParcel>() {
        @Override
        public ShortcutParcel createFromParcel(Parcel in) {
            return new ShortcutParcel(in);
        }

        @Override
        public ShortcutParcel[] newArray(int size) {
            return new ShortcutParcel[size];
        }
    };
}
