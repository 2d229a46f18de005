package unnamed;

import android.os.Environment;

import java.io.File;

public interface AppPaths {
    String externalStoragePath = Environment.getExternalStorageDirectory().getPath();
    String appDataDir = TextHelpers.newBuilderFrom(externalStoragePath)
            .append(File.separator)
            .append(com.quavafen.callshow.StringHelper.decode(""))
            .toString();

}
